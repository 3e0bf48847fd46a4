/*
 * Holds a list of Segment objects and, on construction, checks that each segment starts no earlier
 * than the previous one ends. Equality, hashing and toString all delegate to the list, so two
 * instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Wraps a list of Segments.
 */
public final class SegmentList implements PayloadProvider2 {


    public final ArrayList segments;

    public SegmentList(ArrayList segments) {
        this.segments = segments;
        // A single pass: previousEndMs carries the end of the last accepted segment, and the first
        // start before it sets outOfOrder and stops the scan. Example: [0-100, 100-250, 200-300]
        // fails at the third segment because 200 < 250, while touching ends such as 100 and 100
        // pass.
        boolean outOfOrder = false;
        if (!segments.isEmpty()) {
            long previousEndMs = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); ++i) {
                if (((Segment) segments.get(i)).startTimeMs >= previousEndMs) {
                    previousEndMs = ((Segment) segments.get(i)).endTimeMs;
                } else {
                    outOfOrder = true;
                    break;
                }
            }
        }
        // An empty or one-element list always passes. checkState receives false exactly when some
        // segment starts before its predecessor ends.
        CancellationScreensKt.checkState(true ^ outOfOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && SegmentList.class == obj.getClass()) {
            SegmentList other = (SegmentList) obj;
            return this.segments.equals(other.segments);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
