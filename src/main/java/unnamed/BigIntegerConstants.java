/*
 * Holds one int constant, DEFAULT, set to 0 in a static initializer that also calls
 * BigInteger.valueOf for 0, 1, 2 and 4.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegerConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
