// Stand-in for Kawa's gnu.kawa.functions.IsEqual, with only what this project calls; not Kawa's code.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: strings by their characters, other values by equals.
 */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
