/*
 * Value object that names one profile deletion by its id. Equality, hashing and the text form all
 * depend only on profileId.
 */
package unnamed;

public final class DeleteProfile implements TaggedMarker {
    public final String profileId;

    public DeleteProfile(String profileId) {
        this.profileId = profileId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteProfile) {
                DeleteProfile profile = (DeleteProfile) other;
                // A null profileId makes equals and hashCode throw NullPointerException.
                if (this.profileId.equals(profile.profileId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.profileId.hashCode();
    }

    public final String toString() {
        // For example, the id "p1" yields "Delete(profileId=p1)".
        return StringUtils.concat("Delete(profileId=", this.profileId, ")");
    }
}
