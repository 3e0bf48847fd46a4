/*
 * A stateless Parcelable marker whose every instance stands for the same "Blocked" value.
 * writeToParcel writes a single int, and CREATOR reads one int back and returns the shared
 * INSTANCE, so a parcel round trip yields the singleton rather than a fresh object. equals and
 * hashCode treat every BlockedState alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockedState implements ParcelableMarker {
    public final static BlockedState INSTANCE = new BlockedState();
    // Kind 11 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<BlockedState> CREATOR = new Parcelable.Creator<BlockedState>() {
        @Override
        public BlockedState createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return BlockedState.INSTANCE;
        }

        @Override
        public BlockedState[] newArray(int size) {
            return new BlockedState[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This fixed value is the same for all instances, which keeps it consistent with equals
        // treating any two BlockedState objects as equal.
        return -1862177212;
    }

    public final String toString() {
        return "Blocked";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
