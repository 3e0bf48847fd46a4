/*
 * Stateless Parcelable singleton extending CollectingModelDestination. Writing puts one int into
 * the parcel, and reading consumes that int and returns INSTANCE, so the same object comes back
 * after a parcel round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointsHistory extends CollectingModelDestination {

    public static final PointsHistory INSTANCE = new PointsHistory();
    // Kind 22 of the merged TypedParcelableCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<PointsHistory> CREATOR = new Parcelable.Creator<PointsHistory>() {
        @Override
        public PointsHistory createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int's value is ignored; it is read to keep the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return PointsHistory.INSTANCE;
        }

        @Override
        public PointsHistory[] newArray(int size) {
            return new PointsHistory[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsHistory)) {
            return false;
        }
        // Every PointsHistory equals every other, consistent with the constant hashCode.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1212057771;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PointsHistory";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes the single int that createFromParcel reads back.
        parcel.writeInt(1);
    }
}
