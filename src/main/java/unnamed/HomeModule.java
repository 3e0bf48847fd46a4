/*
 * Stateless singleton PlanScreen of type home_module that can travel through a Parcel. Every
 * HomeModule compares equal and shares a fixed hash code, so even a separately built instance
 * matches INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeModule implements PlanScreen {
    public static final Parcelable.Creator<HomeModule> CREATOR;
    public static final HomeModule INSTANCE;

    static {
        INSTANCE = new HomeModule();
        // Kind 18 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
        CREATOR = new Parcelable.Creator<HomeModule>() {
            @Override
            public HomeModule createFromParcel(Parcel parcel) {
                // The value is discarded, but it must be read so the parcel position moves past
                // the int that writeToParcel wrote.
                parcel.readInt();
                return HomeModule.INSTANCE;
            }

            @Override
            public HomeModule[] newArray(int size) {
                return new HomeModule[size];
            }
        };
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HomeModule);
    }

    @Override  // unnamed.PlanScreen
    public final String getType() {
        return "home_module";
    }

    @Override
    public final int hashCode() {
        return 230974332;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The constant 1 carries no data; it exists only to pair with the readInt in CREATOR.
        parcel.writeInt(1);
    }
}
