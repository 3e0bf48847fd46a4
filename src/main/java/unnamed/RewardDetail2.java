/*
 * Describes a payload-free parcelable value with one shared instance. It writes a single int when
 * parcelled, and the creator reads that int back and returns the same instance. All RewardDetail2
 * objects compare equal and share one constant hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardDetail2 implements ParcelableItem {
    public static final RewardDetail2 INSTANCE = new RewardDetail2();
    // Kind 26 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<RewardDetail2> CREATOR = new Parcelable.Creator<RewardDetail2>() {
        @Override
        public RewardDetail2 createFromParcel(Parcel parcel) {
            // Calling getClass on a null parcel throws NullPointerException, so a null parcel
            // fails here before anything is read.
            parcel.getClass();
            // The int is read only to consume what writeToParcel wrote, and its value is ignored.
            parcel.readInt();
            return RewardDetail2.INSTANCE;
        }

        @Override
        public RewardDetail2[] newArray(int size) {
            return new RewardDetail2[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any RewardDetail2 equals any other, which matches the constant hash code below.
        if (!(other instanceof RewardDetail2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -303147984;
    }

    public String toString() {
        return "RewardDetail";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one int, the same count the creator reads back.
        parcel.writeInt(1);
    }
}
