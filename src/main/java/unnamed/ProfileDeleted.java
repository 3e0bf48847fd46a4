/*
 * Stateless ProfileEvent marking a deleted profile, used through the singleton INSTANCE and
 * written to a Parcel as a single int. Equality is by type and the hash is constant, so any copy
 * rebuilt from a Parcel compares equal to INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileDeleted implements ProfileEvent {
    public static final ProfileDeleted INSTANCE;
    public static final Parcelable.Creator<ProfileDeleted> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ProfileDeleted))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1294530496;
    }

    @Override
    public String toString() {
        return "ProfileDeleted";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.getClass();
        // Only the int 1 is written. Reading it back is left to CREATOR, a ParcelCreator built
        // with tag 22.
        out.writeInt(1);
    }

    static {
        ProfileDeleted instance = new ProfileDeleted();
        INSTANCE = instance;
        CREATOR = new ParcelCreator((byte) 22);
    }
}
