package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeSeeAllButton extends Badge {
    public HomeSeeAllButton() {
        super();
    }
    
    public static final Parcelable.Creator<HomeSeeAllButton> CREATOR = new MultiParcelCreator((byte)22);
    /**
     * Shared instance, although other instances still compare equal to it.
     */
    public static final HomeSeeAllButton INSTANCE = new HomeSeeAllButton();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Any HomeSeeAllButton equals any other, matching the constant hashCode.
     */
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
        // Throws NullPointerException on a null parcel before writing.
        parcel.getClass();
        // Writes only the int 1; the object carries no state.
        parcel.writeInt(1);
    }
}
