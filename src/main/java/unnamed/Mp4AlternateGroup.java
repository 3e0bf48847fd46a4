/*
 * Media metadata entry carrying one alternate group id. Two entries are equal when their ids
 * match, the hash is the id itself, and toString gives, for example, "Mp4AlternateGroup: 3".
 */
package unnamed;

public final class Mp4AlternateGroup implements androidx.media3.common.Metadata.Entry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        if (this.groupId == ((Mp4AlternateGroup) obj).groupId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.groupId;
    }

    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
