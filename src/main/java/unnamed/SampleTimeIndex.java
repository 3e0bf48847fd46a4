/*
 * Holds the per-sample tables of a track (offset, size, timestamp, flags) and finds the sample at
 * or around a given time. When timestamps are not already ascending, sortedIndices lists sample
 * indices in timestamp order, and both lookups binary-search through it. They return sample
 * indices, not sorted positions.
 */
package unnamed;

public final class SampleTimeIndex {
    public final SampleFormat format;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final int[] sortedIndices;
    public final boolean timestampsSorted;
    public final long duration;
    public final int sampleCount;

    public SampleTimeIndex(SampleFormat format, long[] offsets, int[] sizes, int maximumSize, long[] timestamps,
            int[] flags, int[] sortedIndices, boolean timestampsSorted, long duration, int sampleCount) {
        // All four per-sample arrays must have the same length, enforced through checkState.
        CancellationScreensKt.checkState(sizes.length == timestamps.length);
        CancellationScreensKt.checkState(offsets.length == timestamps.length);
        CancellationScreensKt.checkState(flags.length == timestamps.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.timestampsSorted = timestampsSorted;
        this.duration = duration;
        this.sampleCount = sampleCount;
        // The flag is written into the caller's array, which this object stores without copying.
        if (flags.length > 0) {
            // Mark the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns -1 for an empty table or a time earlier than every sample.
     */
    public final int indexAtOrBefore(long time) {
        long[] timestamps = this.timestamps;
        if (timestamps.length <= 0) {
            return -1;
        }
        if (this.timestampsSorted) {
            return TimeUtils.binarySearchFloor(timestamps, time, false);
        }
        int[] indices = this.sortedIndices;
        int low = 0;
        int high = indices.length - 1;
        int found = -1;
        // found ends at the last sorted position whose timestamp is <= time. With timestamps 0,
        // 40, 40, 80 and time 40 it stops at position 2, and the step-back loop then moves it to
        // 1; time 50 gives position 2.
        while (low <= high) {
            int center = HashUtils.center(high, low, 2, low);
            if (timestamps[indices[center]] <= time) {
                low = center + 1;
                found = center;
                continue;
            }
            center--;
            high = center;
        }
        if (found == -1) {
            return -1;
        }
        long foundTime = timestamps[indices[found]];
        if (foundTime == time) {
            // Step back to the first of several equal timestamps.
            while (found > 0 && timestamps[indices[found - 1]] == foundTime) {
                found--;
            }
        }
        return indices[found];
    }

    /**
     * Mirror of indexAtOrBefore: it finds the first position with timestamp >= time, then moves
     * forward past equal timestamps. With 0, 40, 40, 80, time 40 gives position 2 and time 90
     * gives -1.
     */
    public final int indexAtOrAfter(long time) {
        long[] timestamps = this.timestamps;
        if (timestamps.length > 0) {
            if (this.timestampsSorted) {
                return TimeUtils.binarySearchCeil(timestamps, time, true);
            }
            int[] indices = this.sortedIndices;
            int low = 0;
            int high = indices.length - 1;
            int found = -1;
            while (low <= high) {
                int mid = HashUtils.center(high, low, 2, low);
                if (timestamps[indices[mid]] >= time) {
                    high = mid - 1;
                    found = mid;
                } else {
                    mid++;
                    low = mid;
                }
            }
            if (found == -1) {
                return -1;
            }
            long foundTime = timestamps[indices[found]];
            if (foundTime == time) {
                // Step forward to the last of several equal timestamps.
                while (found < indices.length - 1 && timestamps[indices[found + 1]] == foundTime) {
                    found++;
                }
            }
            return indices[found];
        }
        return -1;
    }
}
