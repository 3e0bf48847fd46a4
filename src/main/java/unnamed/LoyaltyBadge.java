package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoyaltyBadge extends Badge {
    /**
     * Shared instance. equals accepts any LoyaltyBadge and hashCode is constant, so all instances
     * are interchangeable.
     */
    public static final LoyaltyBadge INSTANCE = new LoyaltyBadge();
    public static final Parcelable.Creator<LoyaltyBadge> CREATOR = new MultiParcelCreator((byte) 28);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoyaltyBadge);
    }

    public final int hashCode() {
        return 1110801161;
    }

    public final String toString() {
        return "LoyaltyBadge";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only a single int 1 is written, since the badge carries no fields. The creator must read
        // exactly this.
        parcel.writeInt(1);
    }
}
