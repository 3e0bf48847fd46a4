/*
 * Maps playback time to byte offsets over chunks held in parallel arrays indexed by chunk: sizes,
 * offsets, durations and start times in microseconds. The constructor stores the arrays as given
 * and derives the total duration from the last chunk. readAt finds the chunk at or below a
 * requested time and returns it with the following chunk as a bracketing pair. The source always
 * reports itself finished, with its position equal to the total duration.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements TimedSource {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The chunk count comes from sizes alone, so the other arrays must be at least as long.
        int length = sizes.length;
        this.length = length;
        // Total is the end of the last chunk: start 9000 plus duration 1000 gives 10000; with no
        // chunks it is 0.
        if (length > 0) {
            int i = length - 1;
            this.totalDurationUs = timesUs[i] + durationsUs[i];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final Segment readAt(long timeUs) {
        long[] times = this.timesUs;
        // The index of the chunk to seek from is looked up over the start times by
        // TimeUtils.floorIndex.
        int floorIndex = TimeUtils.floorIndex(times, timeUs, true);
        long floorTimeUs = times[floorIndex];
        long[] chunkOffsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(floorTimeUs, chunkOffsets[floorIndex]);
        // An exact hit or the last chunk gives a segment whose two points are equal; otherwise the
        // second point is the next chunk, so with start times 0, 1000, 2000 and floor index 1 for
        // a request of 1500, the points are 1000 and 2000.
        if (floorTimeUs >= timeUs || floorIndex == this.length - 1) {
            return new Segment(seekPoint, seekPoint);
        }
        int i = floorIndex + 1;
        return new Segment(seekPoint, new SeekPoint(times[i], chunkOffsets[i]));
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final long getPosition() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
