// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, with only what this project calls; not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Sets fields by name.
 */
public class SlotSet {
    /** (set-field! object name value): stores value in the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
