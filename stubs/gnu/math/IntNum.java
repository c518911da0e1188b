// Stand-in for Kawa 1.x's gnu.math.IntNum (not served by any registry; Kawa 3.1.1 on
// Maven Central lacks the 1.x API Screen1 is compiled against).
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size. intValue() keeps the low 32 bits, so 4294967295 gives -1.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /**
     * The two's-complement number held in 32-bit words, least significant word first:
     * {-1, 0} is 4294967295 and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            // The top word carries the sign; the words below it are unsigned.
            long word = i == words.length - 1 ? words[i] : words[i] & 0xFFFFFFFFL;
            value = value.shiftLeft(32).add(BigInteger.valueOf(word));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum num && value.equals(num.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
