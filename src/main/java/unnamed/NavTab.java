/*
 * Parcelable enum of four navigation tabs that is written to a parcel as the constant's name and
 * read back through valueOf. The parcel form therefore survives a reordering of the constants but
 * not a renaming of them. The entries list is built once from values() in the static initializer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum NavTab implements Parcelable {
    ONBOARDING,
    MORE,
    HOME,
    ANNOUNCEMENTS,
    ;
    private static final EnumEntries entries;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(name());
    }

    static {
        NavTab[] constants = values();
        entries = (EnumEntries) (kotlin.enums.EnumEntriesKt.enumEntries(constants));
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Kind 1 of the merged ParcelCreator3: the constant is read back by its name.
     */
    public static final Creator<NavTab> CREATOR = new Creator<NavTab>() {
        @Override
        public NavTab createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name with no matching constant and
            // NullPointerException for a null string.
            return NavTab.valueOf(parcel.readString());
        }

        @Override
        public NavTab[] newArray(int size) {
            return new NavTab[size];
        }
    };
}
