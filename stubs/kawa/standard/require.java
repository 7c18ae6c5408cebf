// Stand-in for Kawa's kawa.standard.require, with only what this project calls; not Kawa's code.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds modules by class name.
 */
public class require {
    /** The running instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
