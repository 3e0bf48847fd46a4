/*
 * Holds four timestamps, each set from BaseConstants.DEFAULT_VALUE in the static block, plus
 * zeroValue, a compile-time constant inlined where it is used.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int zeroValue = 0;
    public static final long defaultTimestamp;
    public static final long startTimestamp;
    public static final long endTimestamp;
    public static final long lastTimestamp;

    static {
        long j = BaseConstants.DEFAULT_VALUE;
        defaultTimestamp = j;
        startTimestamp = j;
        endTimestamp = j;
        lastTimestamp = j;
    }
}
