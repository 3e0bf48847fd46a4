/*
 * Singleton Parcelable badge. Every PurchaseSummary equals every other one, the hash code and
 * string are constants, and parcelling writes a single int that CREATOR reads and throws away
 * before returning INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseSummary extends Badge {
    public static final PurchaseSummary INSTANCE = new PurchaseSummary();
    // Kind 3 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<PurchaseSummary> CREATOR = new Parcelable.Creator<PurchaseSummary>() {
        @Override
        public PurchaseSummary createFromParcel(Parcel parcel) {
            // Calling getClass on the parcel works as a null check: a null parcel throws
            // NullPointerException here.
            parcel.getClass();
            // The int written by writeToParcel has to be consumed so the parcel's read position
            // stays in step with what was written.
            parcel.readInt();
            return PurchaseSummary.INSTANCE;
        }

        @Override
        public PurchaseSummary[] newArray(int size) {
            return new PurchaseSummary[size];
        }
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseSummary)) {
            return false;
        }
        // Equality does not depend on identity, which fits the constant hashCode.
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
        // The written 1 carries no data; it only gives the parcel the shape that CREATOR reads
        // back.
        parcel.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
