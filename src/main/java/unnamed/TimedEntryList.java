/*
 * Array of PayloadProvider2 entries paired with a timestamp. Appending never changes this list; it
 * builds a new one that keeps the timestamp. Equality, hashing and toString all cover both the
 * array contents and the timestamp.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntryList {
    public final PayloadProvider2[] entries;
    public final long timestampUs;

    public TimedEntryList(List<PayloadProvider2> list) {
        // toArray fills a new array, so later changes to the given list do not reach this object.
        this((PayloadProvider2[])list.toArray(new PayloadProvider2[0]));
    }

    public final TimedEntryList append(PayloadProvider2... entryArray) {
        if (entryArray.length == 0) {
            return this;
        } else {
            final int startIdx = TimeUtils.defaultCount;
            // copyOf keeps the PayloadProvider2[] runtime type, which the cast on the return below
            // relies on.
            Object[] newList = Arrays.copyOf(this.entries, this.entries.length + entryArray.length);
            System.arraycopy(entryArray, 0, newList, this.entries.length, entryArray.length);
            return new TimedEntryList(this.timestampUs, (PayloadProvider2[])newList);
        }
    }

    public final TimedEntryList appendAll(TimedEntryList otherList) {
        // A null list, or one with no entries, returns this same object.
        return otherList == null ? this : this.append(otherList.entries);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (otherObj != null && TimedEntryList.class == otherObj.getClass()) {
            TimedEntryList other = (TimedEntryList)otherObj;
            return Arrays.equals((Object[])this.entries, (Object[])other.entries) && this.timestampUs == other.timestampUs;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int currentHash = Arrays.hashCode((Object[])this.entries) * 31;
        long tmpHash = this.timestampUs;
        return currentHash + ComposeHelpers8.hashLong(tmpHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("entries=")).append(Arrays.toString((Object[])this.entries));
        long tmpTimestamp = this.timestampUs;
        String suffix;
        // The constructor without a timestamp uses -9223372036854775807, and toString leaves the
        // timestamp out for that value.
        if (tmpTimestamp == -9223372036854775807L) {
            suffix = "";
        } else {
            suffix = ", presentationTimeUs=" + tmpTimestamp;
        }

        return sb.append(suffix).toString();
    }

    /**
     * Stores the given array itself, not a copy, so a caller that keeps and changes it changes
     * this list.
     */
    public TimedEntryList(long timestampUs, PayloadProvider2... entries) {
        this.timestampUs = timestampUs;
        this.entries = entries;
    }

    public TimedEntryList(PayloadProvider2... entries) {
        this(-9223372036854775807L, entries);
    }
}
