// Stand-in for Kawa's gnu.lists.PairWithPosition, with only what this project calls; not Kawa's code.
package gnu.lists;

/**
 * A pair that remembers where in a source file it was read.
 */
public class PairWithPosition extends Pair {
    final String fileName;
    final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
