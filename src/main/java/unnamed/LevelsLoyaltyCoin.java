/*
 * Singleton Badge that writes a single int to a parcel and always reads back as INSTANCE. equals
 * compares by type only and hashCode is constant, so every LevelsLoyaltyCoin is equal to every
 * other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LevelsLoyaltyCoin extends Badge {
    public static final LevelsLoyaltyCoin INSTANCE = new LevelsLoyaltyCoin();
    // Kind 26 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<LevelsLoyaltyCoin> CREATOR = new Parcelable.Creator<LevelsLoyaltyCoin>() {
        @Override
        public LevelsLoyaltyCoin createFromParcel(Parcel parcel) {
            // This read has to stay matched with writeToParcel; skipping it would leave the parcel
            // position one int short for any data that follows.
            parcel.readInt();
            return LevelsLoyaltyCoin.INSTANCE;
        }

        @Override
        public LevelsLoyaltyCoin[] newArray(int size) {
            return new LevelsLoyaltyCoin[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelsLoyaltyCoin)) {
            return false;
        }
        // Any instance of this class counts as equal, which agrees with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 154733180;
    }

    @Override
    public final String toString() {
        return "LevelsLoyaltyCoin";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Writes 1 as the only payload; createFromParcel reads it and discards it.
        out.writeInt(1);
    }
}
