/*
 * Holds a key, a name and metadata, together with a set of spans and a list of ranges.
 * containsRange answers coverage queries over the ranges. equals and hashCode compare the identity
 * fields and spans, but never the ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class RangeTracker {
    public final int key;
    public final String name;
    public RangeMetadata metadata;
    public final TreeSet spans;
    public final ArrayList ranges;

    public RangeTracker(int key, String name, RangeMetadata metadata) {
        this.key = key;
        this.name = name;
        this.metadata = metadata;
        this.spans = new TreeSet();
        this.ranges = new ArrayList();
    }

    /** Whether one of the ranges covers the given span; a length of -1 means unbounded. */
    public final boolean containsRange(long currentStart, long expectedLength) {
        int i = 0;
        while (true) {
            ArrayList list = this.ranges;
            if (i < list.size()) {
                TimeRange r = (TimeRange) list.get(i);
                long start = r.start;
                long length = r.end;
                // r.end is used as a length. A range with length -1 covers any start at or after
                // its own start. Otherwise the query must be bounded and fit inside: a range at
                // 100 with length 50 covers (120, 30), since 150 ≤ 150, but not (120, 31) or (120,
                // -1).
                if ((length != -1 || currentStart < start) && (expectedLength == -1 || start > currentStart || currentStart + expectedLength > start + length)) {
                    i++;
                } else {
                    break;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && RangeTracker.class == object.getClass()) {
                RangeTracker other = (RangeTracker) object;
                return this.key == other.key && this.name.equals(other.name) && this.spans.equals(other.spans) && this.metadata.equals(other.metadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses metadata, key and name, all of which equals also compares; metadata can be
        // reassigned, and changing it alters the hash.
        return this.metadata.hashCode() + JsonUtils.hashCombineString(this.key * 31, 31, this.name);
    }
}
