/*
 * A singleton Badge that is parcelable. Writing stores only the int 1, and reading consumes that
 * int and returns the shared INSTANCE, so a parcel round trip keeps identity. equals matches by
 * type, so every instance equals INSTANCE, and hashCode is a fixed constant consistent with that.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeWelcomeBannerButton extends Badge {
    public static final HomeWelcomeBannerButton INSTANCE = new HomeWelcomeBannerButton();
    // Kind 23 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<HomeWelcomeBannerButton> CREATOR = new Parcelable.Creator<HomeWelcomeBannerButton>() {
        @Override
        public HomeWelcomeBannerButton createFromParcel(Parcel parcel) {
            // The int must still be read to keep the parcel position in step with writeToParcel.
            parcel.readInt();
            return HomeWelcomeBannerButton.INSTANCE;
        }

        @Override
        public HomeWelcomeBannerButton[] newArray(int size) {
            return new HomeWelcomeBannerButton[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWelcomeBannerButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -631675115;
    }

    @Override
    public final String toString() {
        return "HomeWelcomeBannerButton";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
