/*
 * Computes retry delays per priority from a clock and a map of per-priority delay settings.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final ClockSource2 clock;
    public final HashMap values;

    public SchedulerConfig(final ClockSource2 clock, final HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The base delay grows threefold per attempt and is scaled by max(1, ln 10000 / ln(max(base,
     * 2) × (attempt − 1))). The result is then kept between the time remaining until n and
     * maxDelay. For example, base 1000 at attempt 2 gives 1000 × 3 × 1.333 = 4000. At attempt 1
     * the log term is −∞, so the factor is 1. A priority missing from the map throws
     * NullPointerException.
     */
    public final long computeDelay(final Priority2 priority2, final long n, final int n2) {
        final long n3 = n - this.clock.elapsedMillis();
        final DelayConfig delayConfig = (DelayConfig) this.values.get(priority2);
        final long a = delayConfig.baseDelay;
        final int n4 = n2 - 1;
        long n5;
        if (a > 1L) {
            n5 = a;
        } else {
            n5 = 2L;
        }
        return Math.min(Math.max((long) (a * Math.pow(3.0, n4) * Math.max(1.0, Math.log(10000.0) / Math.log(n5 * n4))), n3), delayConfig.maxDelay);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            final SchedulerConfig schedulerConfig = (SchedulerConfig) o;
            if (this.clock.equals(schedulerConfig.clock)) {
                if (this.values.equals(schedulerConfig.values)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal clocks and equal maps give equal hashes, which keeps hashCode consistent with
        // equals.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
