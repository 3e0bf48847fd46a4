/*
 * Immutable pair of a span identity and a line number used as a composite key, equal only when
 * both ints match.
 */
package unnamed;

public final class SegmentKey {

    public final int spanIdentity;
    public final int line;

    public SegmentKey(int spanIdentity, int line) {
        this.spanIdentity = spanIdentity;
        this.line = line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentKey)) {
            return false;
        }
        SegmentKey segmentKey = (SegmentKey) obj;
        return this.spanIdentity == segmentKey.spanIdentity && this.line == segmentKey.line;
    }

    public final int hashCode() {
        // Hash is 31 × spanIdentity + line, so (1, 2) hashes to 33 and collides with (0, 33) while
        // the two stay unequal.
        int x = Integer.hashCode(this.spanIdentity) * 31;
        return Integer.hashCode(this.line) + x;
    }

    public final String toString() {
        return MiscUtils3.buildIntString("SegmentKey(spanIdentity=", this.spanIdentity, this.line, ", line=", ")").toString();
    }
}
