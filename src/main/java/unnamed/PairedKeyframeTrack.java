/*
 * A seek table over two parallel arrays, times and values, indexed together. getSeekPoints maps a
 * time to entries, convert maps a value back to a time, and the other getters return constructor
 * values.
 */
package unnamed;

public final class PairedKeyframeTrack implements Counter3 {
    public final long[] values;
    public final long[] times;
    public final long startTime;
    public final long endTime;
    public final int steps;

    public PairedKeyframeTrack(long[] times, long[] values, long startTime, long startOffset, long endTime) {
        this.times = times;
        this.values = values;
        this.startTime = startTime;
        this.endTime = endTime;
        // steps is endTime minus startOffset, divided by startTime through
        // ProfileUtils.clampedDivideToInt.
        this.steps = ProfileUtils.clampedDivideToInt(endTime - startOffset, startTime);
    }

    @Override // unnamed.Counter3
    public final Pair2 getSeekPoints(long time) {
        long[] times = this.times;
        int index = TimeUtils.binarySearchFloor(times, time, true);
        long foundTime = times[index];
        long[] values = this.values;
        SeekPoint seekPoint = new SeekPoint(foundTime, values[index]);
        // Two different points are returned only when the found time is before the target and a
        // later entry exists. For example, with times {0, 10, 20}, index 1 for time 15 gives
        // entries 1 and 2, while an exact hit or the last index gives the same point twice.
        if (foundTime < time && index != times.length - 1) {
            int next = index + 1;
            SeekPoint seekPoint2 = new SeekPoint(times[next], values[next]);
            return new Pair2(seekPoint, seekPoint2);
        }
        return new Pair2(seekPoint, seekPoint);
    }

    @Override // unnamed.Counter3
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.Counter3
    public final int getCount() {
        return this.steps;
    }

    @Override // unnamed.Counter3
    public final long getStartTime() {
        return this.startTime;
    }

    @Override // unnamed.Counter3
    public final long convert(long value) {
        int index = TimeUtils.binarySearchFloor(this.values, value, true);
        return this.times[index];
    }

    @Override // unnamed.Counter3
    public final long getPackedSize() {
        return this.endTime;
    }
}
