/*
 * Samples heap use on a single scheduled thread and builds timestamped MemoryReading messages.
 * startCollecting schedules a MemoryCollectionTask at a fixed rate, and createMemorySnapshot turns
 * the runtime's totals into a reading stamped from a TimeReference. snapshots is a concurrent
 * queue for readings.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue snapshots;
    public final Runtime runtime;
    public ScheduledFuture collectionTask = null;
    /**
     * Stays -1 until startCollecting records a period.
     */
    public long intervalMillis = -1;
    public static final Telemetry logger = Telemetry.getInstance();

    public MemoryMetricsCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.executor = newSingleThreadScheduledExecutor;
        this.snapshots = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public final synchronized void startCollecting(long intervalMillis, TimeReference timeReference) {
        this.intervalMillis = intervalMillis;
        try {
            // Runs at once and then every intervalMillis; on rejection only a warning is logged
            // and collectionTask keeps its old value, while a period of zero or less throws
            // IllegalArgumentException, which is not caught.
            this.collectionTask = this.executor.scheduleAtFixedRate(new MemoryCollectionTask(this, timeReference, (byte) 0), 0L, intervalMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemoryReading createMemorySnapshot(TimeReference timeReference) {
        if (timeReference == null) {
            // No time reference means no reading at all.
            return null;
        }
        long baseTime = timeReference.baseTime;
        long timestamp = timeReference.elapsed() + baseTime;
        ResourceBase r = MemoryReading.newBuilder();
        r.ensureMutable();
        ((MemoryReading) r.instance).setTimestamp(timestamp);
        Runtime runtime = this.runtime;
        long usedBytes = runtime.totalMemory() - runtime.freeMemory();
        // Used heap is total minus free, scaled by HashCombiner.factor(5), divided by 1024 and
        // clamped to an int; example: with a factor of 1, 2,097,152 used bytes give 2048.
        int usedMemoryKb = ComposeInputs.clampToInt(HashCombiner.factor(5) * usedBytes / 1024L);
        r.ensureMutable();
        ((MemoryReading) r.instance).setUsedMemoryKb(usedMemoryKb);
        return (MemoryReading) r.build();
    }
}
