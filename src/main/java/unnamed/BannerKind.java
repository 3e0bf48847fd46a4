/*
 * Enum of two banner kinds that is passed between components as a Parcelable by writing and
 * reading its constant name. Renaming a constant therefore stops older parcels from being read
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum BannerKind implements Parcelable {
    BANNER,
    PREFERENCE_CENTER;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    // Kind 11 of the merged MultiParcelCreator: reads the constant by name.
    public static final Parcelable.Creator<BannerKind> CREATOR = new Parcelable.Creator<BannerKind>() {
        @Override
        public BannerKind createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the parcel holds a null string.
            return BannerKind.valueOf(parcel.readString());
        }

        @Override
        public BannerKind[] newArray(int size) {
            return new BannerKind[size];
        }
    };

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(name());
    }
}
