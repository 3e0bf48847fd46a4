/*
 * Holds two long defaults, a timeout and a delay, copied once from ColorConstants and
 * TimingConstants when the class is initialized.
 */
package unnamed;

public abstract class DefaultValues4 {
    public static final long defaultTimeout;
    public static final long defaultDelay;

    static {
        int timeoutFlags = ColorConstants.TIMEOUT_FLAGS;
        defaultTimeout = ColorConstants.DEFAULT_TIMEOUT;
        int timingFlags = TimingConstants.TIMING_FLAGS;
        defaultDelay = TimingConstants.DEFAULT_DELAY;
    }
}
