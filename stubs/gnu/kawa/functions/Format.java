// Stand-in for Kawa's gnu.kawa.functions.Format, with only what this project calls; not Kawa's code.
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive.
 */
public class Format {
    /** The format string with each ~A replaced by the next argument, from args[start] on. */
    public static String formatToString(int start, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = start;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
