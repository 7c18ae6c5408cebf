// Stand-in for Kawa's gnu.mapping.Values, with only what this project calls; not Kawa's code.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Writes results to a consumer.
 */
public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
