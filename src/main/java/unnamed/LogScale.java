/*
 * Maps positive doubles to logarithmic bucket indexes at a configurable power-of-two resolution,
 * caching one instance per scale. Positive scales use a logarithm; zero and negative scales read
 * the binary exponent straight from the bits.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LogScale {
    public final int scale;
    public final double scaleFactor;
    /**
     * 1/ln 2, which turns a natural logarithm into a base-2 logarithm.
     */
    public static final double INV_LN2 = 1 / Math.log(2);

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public LogScale(int scale) {
        this.scale = scale;
        // scalb multiplies by 2^scale, so scale 2 gives 4/ln 2 and each power of two splits into 4
        // buckets.
        this.scaleFactor = Math.scalb(INV_LN2, scale);
    }

    public static LogScale of(int scale) {
        Integer scaleObj = scale;
        // One shared instance per scale; computeIfAbsent builds it through the mapper only on
        // first use.
        return (LogScale) cache.computeIfAbsent(scaleObj, new ValueMapper2((byte) 7));
    }

    /**
     * Returns k for values in (2^k, 2^(k+1)]: 9.0 has biased exponent 1026, giving 3, while 8.0
     * has a zero mantissa, so the result drops from 3 to 2. A zero exponent field (subnormal) is
     * adjusted using the mantissa's leading-zero count.
     */
    public static int getExponent(double v) {
        long bits = Double.doubleToLongBits(v);
        long exponent = (bits & 0x7FF0000000000000L) >> 52;
        long mantissa = bits & 0xFFFFFFFFFFFFFL;
        if (exponent == 0L) {
            exponent -= Long.numberOfLeadingZeros(mantissa - 1L) - 12;
        }
        int result = (int) (exponent - 1023L);
        if (mantissa == 0L) {
            --result;
        }
        return result;
    }

    /**
     * The sign is dropped first, so -v and v share a bucket.
     */
    public final int bucketIndex(double value) {
        value = Math.abs(value);
        if (this.scale > 0) {
            // ceil(log2(v) * 2^scale) - 1; with scale 1 and v 4 this is ceil(4) - 1 = 3, and v 5
            // gives ceil(4.64) - 1 = 4.
            return (int) Math.ceil(Math.log(value) * this.scaleFactor) - 1;
        }
        // Negative scales merge 2^-scale exponent buckets by arithmetic shift: with scale -1, v 9
        // gives exponent 3, shifted to 1.
        return this.scale == 0 ? getExponent(value) : getExponent(value) >> -this.scale;
    }
}
