/*
 * Singleton Parcelable value: every FreePoints equals every other, and all of them hash to one
 * constant. It is written as a single int, which reading discards before returning INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreePoints extends CollectingModelDestination {
    public static final FreePoints INSTANCE = new FreePoints();

    // Kind 16 of the merged TypedParcelableCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<FreePoints> CREATOR = new Parcelable.Creator<FreePoints>() {
        @Override
        public FreePoints createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return FreePoints.INSTANCE;
        }

        @Override
        public FreePoints[] newArray(int size) {
            return new FreePoints[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any FreePoints instance counts as equal, so one created apart from INSTANCE still compares
     * equal to it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FreePoints)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -2057600053;
    }

    @Override
    public final String toString() {
        return "FreePoints";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The written int only keeps the parcel layout paired with the single readInt in CREATOR;
        // its value is never checked.
        parcel.writeInt(1);
    }
}
