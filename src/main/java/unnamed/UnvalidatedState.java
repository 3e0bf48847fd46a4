/*
 * Singleton for a not validated state, written into a Parcel as a single int 1 and read back as
 * the one shared instance. Equality accepts any UnvalidatedState, hashCode is a fixed constant and
 * toString prints NotValidated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnvalidatedState implements ParcelableMarker {
    // Kind 17 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<UnvalidatedState> CREATOR = new Parcelable.Creator<UnvalidatedState>() {
        @Override
        public UnvalidatedState createFromParcel(Parcel parcel) {
            // getClass() throws NullPointerException when the parcel is null.
            parcel.getClass();
            // The value is ignored; reading it only keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return UnvalidatedState.INSTANCE;
        }

        @Override
        public UnvalidatedState[] newArray(int size) {
            return new UnvalidatedState[size];
        }
    };
    public static final UnvalidatedState INSTANCE = new UnvalidatedState();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnvalidatedState;
    }

    @Override
    public final int hashCode() {
        return -613718237;
    }

    @Override
    public final String toString() {
        return "NotValidated";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // This one int is everything that is written, and createFromParcel reads exactly one int
        // back.
        dest.writeInt(1);
    }
}
