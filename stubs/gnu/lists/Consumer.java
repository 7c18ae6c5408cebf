// Stand-in for Kawa's gnu.lists.Consumer, with only what this project calls; not Kawa's code.
package gnu.lists;

/**
 * Receives the values that a module body writes.
 */
public interface Consumer {
    void writeObject(Object value);
}
