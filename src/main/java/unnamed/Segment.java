/*
 * Value pair of a start and end SeekPoint with field-wise equality and hashing; toString prints
 * one point when both are equal.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class Segment {
    public final SeekPoint start;
    public final SeekPoint end;

    public Segment(SeekPoint start, SeekPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (otherObj == null || this.getClass() != otherObj.getClass()) return false;
        Segment timeRange = (Segment)otherObj;
        return this.start.equals(timeRange.start) && this.end.equals(timeRange.end);
    }

    @Override
    public final int hashCode() {
        int hash = this.start.hashCode();
        // 31-multiplier combination of both points, consistent with equals since both use the same
        // two fields.
        return hash * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        SeekPoint currentStartTime = this.start;
        sb.append(currentStartTime);
        SeekPoint currentEndTime = this.end;
        // Equal points print as "[p]", differing ones as "[p, q]".
        String endTimeStr = currentStartTime.equals(currentEndTime) ? "" : ", " + currentEndTime;
        sb.append(endTimeStr);
        sb.append("]");
        return sb.toString();
    }
}
