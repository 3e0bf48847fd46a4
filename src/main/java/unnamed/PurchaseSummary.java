package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton: any two instances are equal and share one constant hash.
 */
public final class PurchaseSummary extends Badge {
    public static final PurchaseSummary INSTANCE = new PurchaseSummary();
    public static final Parcelable.Creator<PurchaseSummary> CREATOR = new ParcelableTypeCreator((byte) 3);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2014026791;
    }

    @Override
    public final String toString() {
        return "PurchaseSummary";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only a marker int is written; no fields exist to write.
        parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
