package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeRoute extends Badge {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Parcelable.Creator<HomeRoute> CREATOR = new ParcelCreator((byte) 19);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return 1874434283;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
