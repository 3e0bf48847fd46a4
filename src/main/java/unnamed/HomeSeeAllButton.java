/*
 * Parcelable singleton: writing stores only the int 1, and reading consumes that int and returns
 * INSTANCE, so a round trip yields INSTANCE. equals accepts any HomeSeeAllButton, which matches
 * the constant hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeSeeAllButton extends Badge {
    public HomeSeeAllButton() {
        super();
    }
    
    // Kind 22 of the merged MultiParcelCreator: reads the one int and hands back INSTANCE.
    public static final Parcelable.Creator<HomeSeeAllButton> CREATOR = new Parcelable.Creator<HomeSeeAllButton>() {
        @Override
        public HomeSeeAllButton createFromParcel(Parcel parcel) {
            // The int must be read even though it is unused, so the parcel position matches what
            // writeToParcel wrote.
            parcel.readInt();
            return HomeSeeAllButton.INSTANCE;
        }

        @Override
        public HomeSeeAllButton[] newArray(int size) {
            return new HomeSeeAllButton[size];
        }
    };
    /**
     * CREATOR reads INSTANCE only when it is called, after class initialisation, so being declared
     * first does not make it see null.
     */
    public static final HomeSeeAllButton INSTANCE = new HomeSeeAllButton();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSeeAllButton)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return 1055950251;
    }
    
    @Override
    public String toString() {
        return "HomeSeeAllButton";
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
