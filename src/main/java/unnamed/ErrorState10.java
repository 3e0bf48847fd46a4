/*
 * Represents a single error state that parcels as one int. writeToParcel always writes 1, and
 * CREATOR reads that int back and returns the shared ERROR instance, so unparceling never produces
 * a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorState10 extends CollectingModelDestination {
    public static final ErrorState10 ERROR = new ErrorState10();
    // Kind 15 of the merged TypedParcelableCreator: reads the one int and hands back ERROR.
    public static final Parcelable.Creator<ErrorState10> CREATOR = new Parcelable.Creator<ErrorState10>() {
        @Override
        public ErrorState10 createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return ErrorState10.ERROR;
        }

        @Override
        public ErrorState10[] newArray(int size) {
            return new ErrorState10[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ErrorState10 equals any other, consistent with the constant hashCode and the fixed
        // Error string.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2106606380;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The written 1 is read and discarded by CREATOR, which only needs a value to consume.
        parcel.writeInt(1);
    }
}
