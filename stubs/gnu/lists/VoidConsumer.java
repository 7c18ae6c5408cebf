// Stand-in for Kawa's gnu.lists.VoidConsumer, with only what this project calls; not Kawa's code.
package gnu.lists;

/**
 * A consumer that discards everything written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
