/*
 * Parcelable singleton Badge with no state. writeToParcel writes a single int 1, and the CREATOR
 * reads that int back and returns INSTANCE. A parcel round trip therefore yields the shared object
 * rather than a copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeBadge extends Badge {
    public static final HomeBadge INSTANCE = new HomeBadge();
    // Kind 20 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<HomeBadge> CREATOR = new Parcelable.Creator<HomeBadge>() {
        @Override
        public HomeBadge createFromParcel(Parcel parcel) {
            // The int is read and dropped only to move past what writeToParcel wrote, keeping
            // later reads from the same parcel aligned.
            parcel.readInt();
            return HomeBadge.INSTANCE;
        }

        @Override
        public HomeBadge[] newArray(int size) {
            return new HomeBadge[size];
        }
    };

    public HomeBadge() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeBadge)) return false;
        // Any HomeBadge equals any other, since the public constructor can make more than one
        // instance; the fixed hashCode keeps this consistent.
        return true;
    }

    @Override
    public int hashCode() {
        return 1901587832;
    }

    @Override
    public String toString() {
        return "HomeBadge";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(1);
    }
}
