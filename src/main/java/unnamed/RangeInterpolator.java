/*
 * Estimates a position by linear interpolation between a lower and an upper pair of time and
 * position. The estimate is backed off slightly and clamped into the range. The constructor stores
 * the first estimate for value in current, using 0 as the lower time and targetStart as the lower
 * position.
 */
package unnamed;

public final class RangeInterpolator {
    public final long origin;
    public final long value;
    public long previous;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final long offset;
    public long current;

    public RangeInterpolator(long origin, long value, long sourceEnd, long targetStart, long targetEnd, long offset) {
        this.origin = origin;
        this.value = value;
        this.previous = 0L;
        this.sourceEnd = sourceEnd;
        this.targetStart = targetStart;
        this.targetEnd = targetEnd;
        this.offset = offset;
        this.current = interpolate(value, 0L, sourceEnd, targetStart, targetEnd, offset);
    }

    public static long interpolate(long target, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long step) {
        // Interpolates only when both ranges span more than one unit. Otherwise floorPosition is
        // returned unchanged.
        if (floorPosition + 1L < ceilingPosition && floorTime + 1L < ceilingTime) {
            // For example, target 50, times 0 to 100, positions 0 to 1000 and step 0 give skip
            // 500. Then 500 + 0 - 0 - 25 = 475, which lies inside [0, 999].
            long skip = (long) ((target - floorTime) * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            // Back off by a twentieth of the estimate and keep within the range
            return androidx.media3.common.util.Util.constrainValue(skip + floorPosition - step - skip / 20L, floorPosition, ceilingPosition - 1L);
        }
        return floorPosition;
    }
}
