/*
 * Immutable clipping settings for a media item: start and end, position and duration in
 * milliseconds, plus four flags. The constructor rejects flag combinations that break its rules.
 * The with methods return the same instance when nothing changes and otherwise build a copy that
 * differs in the named fields, so every copy passes the same checks. Equality compares every
 * field, and the hash combines the item and all fields except endMs.
 */
package unnamed;

public final class ClippingConfiguration {
    public final long durationMs;
    public final boolean endsAtKeyFrame;
    public final long endMs;
    public final IndexedValueKey mediaItem;
    public final long positionMs;
    public final boolean relativeToDefaultPosition;
    public final boolean relativeToLiveWindow;
    public final boolean startsAtKeyFrame;
    public final long startMs;

    public ClippingConfiguration(IndexedValueKey indexedValueKey, long j, long j2, long j3, long j4, boolean z, boolean z2, boolean z3, boolean z4) {
        boolean z5 = true;
        // The arguments arrive as start, end, position, duration, then relativeToDefaultPosition,
        // startsAtKeyFrame, relativeToLiveWindow and endsAtKeyFrame. endsAtKeyFrame and
        // relativeToLiveWindow each require startsAtKeyFrame. relativeToDefaultPosition may not be
        // combined with any of the other three. A violation makes Assertions.checkState throw
        // IllegalStateException.
        androidx.media3.common.util.Assertions.checkState(!z4 || z2);
        androidx.media3.common.util.Assertions.checkState(!z3 || z2);
        androidx.media3.common.util.Assertions.checkState((z && (z2 || z3 || z4)) ? false : z5);
        this.mediaItem = indexedValueKey;
        this.startMs = j;
        this.endMs = j2;
        this.positionMs = j3;
        this.durationMs = j4;
        this.relativeToDefaultPosition = z;
        this.startsAtKeyFrame = z2;
        this.relativeToLiveWindow = z3;
        this.endsAtKeyFrame = z4;
    }

    public final ClippingConfiguration withPositionMs(long j) {
        // Asking for the current position returns this same object, so callers can compare by
        // reference to detect a change.
        if (j == this.positionMs) {
            return this;
        }
        IndexedValueKey indexedValueKey = this.mediaItem;
        long j2 = this.startMs;
        long j3 = this.endMs;
        long j4 = this.durationMs;
        boolean z = this.relativeToDefaultPosition;
        boolean z2 = this.startsAtKeyFrame;
        boolean z3 = this.relativeToLiveWindow;
        boolean z4 = this.endsAtKeyFrame;
        return new ClippingConfiguration(indexedValueKey, j2, j3, j, j4, z, z2, z3, z4);
    }

    public final ClippingConfiguration withStartEndMs(long j, long j2) {
        // Both bounds must match for the same instance to come back; changing either one builds a
        // copy.
        if (j == this.startMs && j2 == this.endMs) {
            return this;
        }
        IndexedValueKey indexedValueKey = this.mediaItem;
        long j3 = this.positionMs;
        long j4 = this.durationMs;
        boolean z = this.relativeToDefaultPosition;
        boolean z2 = this.startsAtKeyFrame;
        boolean z3 = this.relativeToLiveWindow;
        boolean z4 = this.endsAtKeyFrame;
        return new ClippingConfiguration(indexedValueKey, j, j2, j3, j4, z, z2, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClippingConfiguration.class != obj.getClass()) {
            return false;
        }
        ClippingConfiguration clippingConfiguration = (ClippingConfiguration) obj;
        // endMs is used by equals but not by hashCode, so two configurations that differ only in
        // endMs compare unequal but may share a hash code.
        return this.startMs == clippingConfiguration.startMs && this.endMs == clippingConfiguration.endMs && this.positionMs == clippingConfiguration.positionMs && this.durationMs == clippingConfiguration.durationMs && this.relativeToDefaultPosition == clippingConfiguration.relativeToDefaultPosition && this.startsAtKeyFrame == clippingConfiguration.startsAtKeyFrame && this.relativeToLiveWindow == clippingConfiguration.relativeToLiveWindow && this.endsAtKeyFrame == clippingConfiguration.endsAtKeyFrame && this.mediaItem.equals(clippingConfiguration.mediaItem);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits. For example, a startMs of
        // 5000 and one of 4294972296 (5000 plus 2^32) add the same value. Booleans count as 1 or
        // 0, and the seed is the item hash plus 527, multiplied by 31 at each step.
        return ((((((((((((((this.mediaItem.hashCode() + 527) * 31) + ((int) this.startMs)) * 31) + ((int) this.positionMs)) * 31) + ((int) this.durationMs)) * 31) + (this.relativeToDefaultPosition ? 1 : 0)) * 31) + (this.startsAtKeyFrame ? 1 : 0)) * 31) + (this.relativeToLiveWindow ? 1 : 0)) * 31) + (this.endsAtKeyFrame ? 1 : 0);
    }
}
