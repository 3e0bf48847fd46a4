/*
 * Stateless singleton Home route that parcels as a single int. Any HomeRoute equals any other, so
 * a copy read back from a parcel can be used in place of INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeRoute extends Badge {
    public static final HomeRoute INSTANCE = new HomeRoute();
    // Kind 19 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<HomeRoute> CREATOR = new Parcelable.Creator<HomeRoute>() {
        @Override
        public HomeRoute createFromParcel(Parcel parcel) {
            // The value is not checked; reading it only advances the parcel past what
            // writeToParcel wrote.
            parcel.readInt();
            return HomeRoute.INSTANCE;
        }

        @Override
        public HomeRoute[] newArray(int size) {
            return new HomeRoute[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on the type alone because there are no fields, and hashCode is a fixed
        // constant to stay consistent with it.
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
        // Writes the marker 1 that the creator consumes.
        parcel.writeInt(1);
    }
}
