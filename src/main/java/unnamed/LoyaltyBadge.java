/*
 * Singleton Badge variant that comes back from a Parcel as the same INSTANCE. Writing stores a
 * single int, and reading consumes that int and returns INSTANCE, so no other state travels
 * through the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoyaltyBadge extends Badge {
    public static final LoyaltyBadge INSTANCE = new LoyaltyBadge();
    // Kind 28 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<LoyaltyBadge> CREATOR = new Parcelable.Creator<LoyaltyBadge>() {
        @Override
        public LoyaltyBadge createFromParcel(Parcel parcel) {
            // The int is read only so the parcel position stays in step with writeToParcel; its
            // value is ignored.
            parcel.readInt();
            return LoyaltyBadge.INSTANCE;
        }

        @Override
        public LoyaltyBadge[] newArray(int size) {
            return new LoyaltyBadge[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Any LoyaltyBadge equals any other, which matches the constant hashCode.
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
        parcel.writeInt(1);
    }
}
