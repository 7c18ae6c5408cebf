// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, with only what this project calls; not Kawa's code.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

/**
 * object:name, the named method of an object as a procedure.
 */
public class GetNamedPart {
    /** (get-named-part object name): a procedure that calls the object's method of that name with its arguments. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            Object name = args[1];
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Scheme.apply.applyN(new Object[] {Invoke.invoke, object, name, LList.makeList(methodArgs, 0)});
                }
            };
        }
    };
}
