/*
 * Stateless Badge singleton that parcels as one int and always comes back from CREATOR as
 * INSTANCE, so equality, hashing and text are fixed for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LevelsLoyaltyCarrouselObject extends Badge {
    /**
     * The single instance that CREATOR hands back; equals still accepts other instances of this
     * class.
     */
    public static final LevelsLoyaltyCarrouselObject INSTANCE = new LevelsLoyaltyCarrouselObject();
    // Kind 25 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<LevelsLoyaltyCarrouselObject> CREATOR = new Parcelable.Creator<LevelsLoyaltyCarrouselObject>() {
        @Override
        public LevelsLoyaltyCarrouselObject createFromParcel(Parcel parcel) {
            parcel.readInt();
            return LevelsLoyaltyCarrouselObject.INSTANCE;
        }

        @Override
        public LevelsLoyaltyCarrouselObject[] newArray(int size) {
            return new LevelsLoyaltyCarrouselObject[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LevelsLoyaltyCarrouselObject counts as equal, since the type carries no fields.
        if (!(obj instanceof LevelsLoyaltyCarrouselObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as one.
        return -245087413;
    }

    public final String toString() {
        return "LevelsLoyaltyCarrousel";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the int 1 that createFromParcel reads and discards; the flags argument is not
        // used.
        parcel.writeInt(1);
    }
}
