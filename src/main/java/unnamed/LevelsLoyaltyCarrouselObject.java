package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Singleton badge. Every instance equals every other, and all share one fixed hash code.
 */
public final class LevelsLoyaltyCarrouselObject extends Badge {
    public static final LevelsLoyaltyCarrouselObject INSTANCE = new LevelsLoyaltyCarrouselObject();
    public static final Parcelable.Creator<LevelsLoyaltyCarrouselObject> CREATOR = new MultiParcelCreator((byte) 25);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelsLoyaltyCarrouselObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -245087413;
    }

    public final String toString() {
        return "LevelsLoyaltyCarrousel";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The object has no fields, so only the int 1 is written.
        parcel.writeInt(1);
    }
}
