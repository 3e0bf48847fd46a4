/*
 * Describes one period of a media timeline. populate fills its id, uid, window index, duration,
 * position in the window and placeholder flag, and equals and hashCode compare and mix exactly
 * those fields. Every ad query reads the shared AdPlaybackStateHolder.EMPTY and not per-instance
 * ad state. Its answers therefore depend on the fields only where the duration is checked.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    public Object periodId;
    public Object periodUid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    static {
        IntKeys.keysOf(0, 1, 2, 3, 4);
        KeyStrings.keyOf(5);
        KeyStrings.keyOf(6);
    }

    public TimelinePeriod() {
        AdPlaybackStateHolder adPlaybackState = AdPlaybackStateHolder.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches on the exact class with getClass and not with instanceof, and rejects null.
        if (obj == null || !TimelinePeriod.class.equals(obj.getClass())) {
            return false;
        }
        TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
        if (Objects.equals(this.periodId, timelinePeriod.periodId) && Objects.equals(this.periodUid, timelinePeriod.periodUid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder && AdPlaybackStateHolder.EMPTY.equals(AdPlaybackStateHolder.EMPTY)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.periodId;
        // Starts from 217, which is 7 * 31, and folds in each field with a multiply by 31; null
        // ids add 0. Each long contributes its high and low halves XORed together, so instances
        // equal by equals also hash alike.
        int iHashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object uid = this.periodUid;
        int iHashCode1 = ((iHashCode + (uid != null ? uid.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long j = this.durationUs;
        long j2 = this.positionInWindowUs;
        int iHashCode2 = (((iHashCode1 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return AdPlaybackStateHolder.EMPTY.hashCode() + iHashCode2;
    }

    /**
     * A count of -1 returns -9223372036854775807, which is Long.MIN_VALUE + 1. Otherwise
     * adIndexInAdGroup indexes durations directly, so an index past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = AdPlaybackStateHolder.EMPTY.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.durations[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    /**
     * Scans from the last group downward and stops at the first index where positionUs is
     * non-negative; a Long.MIN_VALUE position ends the scan at once. A found group is returned
     * when its count is -1 or any of its states is 0 or 1. Otherwise, or when no group is found,
     * the result is -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackStateHolder emptyState = AdPlaybackStateHolder.EMPTY;
        int count = emptyState.count;
        int i2 = count - 1;
        if (i2 == count - 1) {
            emptyState.getAdGroup(i2).getClass();
        }
        for (; i2 >= 0 && positionUs != Long.MIN_VALUE; i2--) {
            emptyState.getAdGroup(i2).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (i2 >= 0) {
            AdGroup adGroup = emptyState.getAdGroup(i2);
            int adCount = adGroup.count;
            if (adCount != -1) {
                for (int i = 0; i < adCount; i++) {
                    int state = adGroup.states[i];
                    if (state == 0 || state == 1) {
                        return i2;
                    }
                }
                return -1;
            }
            return i2;
        }
        return -1;
    }

    /**
     * Returns -1 for a Long.MIN_VALUE position or one at or past a set duration. Otherwise it
     * takes the first group for which 0 > positionUs and whose count is -1 or above
     * getAdCount(-1). A non-negative position therefore never matches any group and yields -1.
     */
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackStateHolder emptyState = AdPlaybackStateHolder.EMPTY;
        long durationUs = this.durationUs;
        int count = emptyState.count;
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int i;
            for (i = 0; i < count; i++) {
                emptyState.getAdGroup(i).getClass();
                emptyState.getAdGroup(i).getClass();
                if (0L > positionUs) {
                    AdGroup adGroup = emptyState.getAdGroup(i);
                    int adCount = adGroup.count;
                    if (adCount == -1 || adGroup.getAdCount(-1) < adCount) {
                        break;
                    }
                }
            }
            if (i < count) {
                if (durationUs != -9223372036854775807L) {
                    emptyState.getAdGroup(i).getClass();
                    if (0L > durationUs) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int i) {
        // Always returns 0; the getClass call only makes a null group throw NullPointerException.
        AdPlaybackStateHolder.EMPTY.getAdGroup(i).getClass();
        return 0L;
    }

    public final int getAdCountInAdGroup(int adGroupIndex) {
        return AdPlaybackStateHolder.EMPTY.getAdGroup(adGroupIndex).getAdCount(-1);
    }

    public final boolean isAdGroupLive(int adGroupIndex) {
        // Always returns false after the same null check on the group.
        AdPlaybackStateHolder.EMPTY.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    public final boolean isAdGroupPlayed(int adGroupIndex) {
        AdPlaybackStateHolder adPlaybackState = AdPlaybackStateHolder.EMPTY;
        int count = adPlaybackState.count;
        // Returns false on every path; the group is only fetched and null-checked when
        // adGroupIndex is the last index.
        if (adGroupIndex == count - 1 && adGroupIndex == --count) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    /**
     * Overwrites all six fields in one call: obj becomes periodId, obj2 periodUid, periodIndex
     * windowIndex and j positionInWindowUs.
     */
    public final void populate(Object obj, Object obj2, int periodIndex, long durationUs, long j, boolean z) {
        AdPlaybackStateHolder mainAdPlaybackState = AdPlaybackStateHolder.EMPTY;
        this.periodId = obj;
        this.periodUid = obj2;
        this.windowIndex = periodIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = j;
        this.isPlaceholder = z;
    }
}
