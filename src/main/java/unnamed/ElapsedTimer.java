package unnamed;

import android.os.SystemClock;

/**
 * Helper class providing methods to calculate elapsed time.
 */
public abstract class ElapsedTimer {
    public static final int ZERO;
    public static final double NANOS_TO_MILLIS;

    static {
        ZERO = 0;
        // 1e-6 converts nanoseconds to milliseconds. For example, 2,500,000 ns gives 2.5 ms.
        NANOS_TO_MILLIS = 1.0 / Math.pow(10, 6);
    }

    /**
     * Returns the time elapsed in milliseconds since the provided epoch
     *
     * @param epochDurationNanos duration in nanos since the system boot
     * @return the time elapsed since the given epoch
     */
    public static double elapsedMillisSince(final long epochDurationNanos) {
        // The result is negative when the given epoch lies after the current elapsed time.
        return (SystemClock.elapsedRealtimeNanos() - epochDurationNanos)
                * NANOS_TO_MILLIS;
    }
}
