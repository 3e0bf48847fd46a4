/*
 * Parcelable singleton badge. Every MyProfile compares equal and shares one fixed hash, so the
 * parcel round trip can return INSTANCE without losing equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MyProfile extends Badge {
    public static final MyProfile INSTANCE = new MyProfile();
    // Kind 1 of the merged ParcelableTypeCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<MyProfile> CREATOR = new Parcelable.Creator<MyProfile>() {
        @Override
        public MyProfile createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return MyProfile.INSTANCE;
        }

        @Override
        public MyProfile[] newArray(int size) {
            return new MyProfile[size];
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
        if (!(obj instanceof MyProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1364722868;
    }

    @Override
    public final String toString() {
        return "MyLidlProfile";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The creator reads back this single int and ignores its value, so writer and reader must
        // each handle exactly one int to stay in step.
        parcel.writeInt(1);
    }
}
