/*
 * Sets up sampling state for performance monitoring. That state is two random bucket IDs in [0.0,
 * 1.0), the PerformanceConfig singleton, and two rate limiters for traces and network requests
 * that share one rate and one clock. hasFlaggedFirstEntry is a separate static check on an entry
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class SamplingPerformanceInit {

    public SizeLimitedCache traceLimiter;
    public SizeLimitedCache networkLimiter;
    public final double samplingBucketId;
    public final double fragmentSamplingBucketId;
    public final PerformanceConfig config;

    public SamplingPerformanceInit(Context appContext, LimitRate rate) {
        TimeSource clock = new TimeSource((byte) 28);
        double samplingBucket = new Random().nextDouble();
        double fragmentSamplingBucket = new Random().nextDouble();
        PerformanceConfig performanceConfig = PerformanceConfig.getInstance();
        traceLimiter = null;
        networkLimiter = null;
        // Both buckets are range-checked before any final field is assigned, so an out-of-range
        // value aborts construction before the limiters exist.
        if (!(0.0d <= samplingBucket && samplingBucket < 1.0d)) {
            EventRouter.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if (!(0.0d <= fragmentSamplingBucket && fragmentSamplingBucket < 1.0d)) {
            EventRouter.throwIllegalArgument("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.samplingBucketId = samplingBucket;
        this.fragmentSamplingBucketId = fragmentSamplingBucket;
        this.config = performanceConfig;
        traceLimiter = new SizeLimitedCache(rate, clock, this.config, "Trace");
        networkLimiter = new SizeLimitedCache(rate, clock, this.config, "Network");
        ComposeInputs.initialize(appContext);
    }

    public static boolean hasFlaggedFirstEntry(EntryList entries) {
        // Short-circuiting keeps get(0) from running on an empty list. For example, a first entry
        // with levelCount 1 and level 2 gives true, and level 1 gives false.
        return entries.size() > 0 && ((SessionEntry) entries.get(0)).levelCount() > 0 && ((SessionEntry) entries.get(0)).level() == 2;
    }
}
