/*
 * Holds a timeout that, for every instance, equals the ten-second DEFAULT_TIMEOUT built once by
 * ProfileUtils.durationOfInt.
 */
package unnamed;

public final class TimeoutConfig {
    public final long timeout = DEFAULT_TIMEOUT;
    public static final long DEFAULT_TIMEOUT;

    static {
        DurationCompanion durationCompanion = Duration2.Companion;
        DEFAULT_TIMEOUT = ProfileUtils.durationOfInt(10, TimeUnit2.SECONDS);
    }

    public TimeoutConfig(TelemetrySdk sdk) {
    }
}
