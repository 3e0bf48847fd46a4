/*
 * Bit-level checks on doubles and a ceiling base-2 logarithm. Finiteness and raw bits come from
 * ComposeUtils6, and getCeilingLog2 uses isPowerOfTwo to decide whether the exponent must be
 * rounded up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        return ComposeUtils6.isFiniteExponent(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(ComposeUtils6.doubleToRawBits(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && ComposeUtils6.isFiniteExponent(d)) {
            long doubleToRawBits = ComposeUtils6.doubleToRawBits(d);
            // x & (x - 1) is zero only when the raw value has at most one bit set.
            if ((doubleToRawBits & (doubleToRawBits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rounding mode is fixed to CEILING, so the result is the exponent plus one unless d is a
     * power of two. For example, 5.0 has exponent 2 and gives 3, and 8.0 gives 3. Zero, negative
     * and NaN inputs make z2 false before checkArgumentMessage.
     */
    public static int getCeilingLog2(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean z = false;
        boolean z2 = d > 0.0d && (ComposeUtils6.isFiniteExponent(d));
        CancellationScreensKt.checkArgumentMessage("x must be positive and finite", z2);
        int exponent = Math.getExponent(d);
        // Example: the smallest subnormal, 2^-1074, scales to 2^-1022, whose log is -1022;
        // subtracting 52 gives -1074.
        if (Math.getExponent(d) < -1022) {
            // Subnormal: scale up by 2^52 and compensate
            return getCeilingLog2(d * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                ComposeUtils2.assertUnnecessaryRounding(isPowerOfTwo(d));
                break;
            case FLOOR:
                break;
            case CEILING:
                z = !isPowerOfTwo(d);
                break;
            case DOWN:
                if (exponent < 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case UP:
                if (exponent >= 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                double longBitsToDouble = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                if (longBitsToDouble * longBitsToDouble > 2.0d) {
                    z = true;
                }
                break;
            }
            default:
                CoroutineErrors.unreachable();
                return 0;
        }
        return z ? exponent + 1 : exponent;
    }
}
