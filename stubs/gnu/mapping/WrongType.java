// Stand-in for Kawa's gnu.mapping.WrongType, with only what this project calls; not Kawa's code.
package gnu.mapping;

/**
 * An argument of the wrong type was given to a procedure.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " to " + procedure + " has wrong type ("
                + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
