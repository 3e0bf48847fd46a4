package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stateless screen. Every PointsHistory equals every other, so hashCode returns a constant.
 */
public final class PointsHistory extends ParcelableScreen {

    public static final PointsHistory INSTANCE = new PointsHistory();
    public static final Parcelable.Creator<PointsHistory> CREATOR = new TypedParcelableCreator((byte) 22);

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
        // Throws NullPointerException if parcel is null.
        parcel.getClass();
        // Only the int 1 is written, because the class has no fields to write.
        parcel.writeInt(1);
    }
}
