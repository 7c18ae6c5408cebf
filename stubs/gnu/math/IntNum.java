// Stand-in for Kawa's gnu.math.IntNum, with only what this project calls; not Kawa's code.
package gnu.math;

/**
 * An exact integer (up to 64 bits here).
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The two's-complement integer held in words, least significant word first (one or two words). */
    public static IntNum make(int[] words) {
        long value = words[0];
        if (words.length > 1) {
            value = (long) words[1] << 32 | (words[0] & 0xffffffffL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
