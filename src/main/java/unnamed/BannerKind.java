package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum BannerKind implements Parcelable {
    BANNER,
    PREFERENCE_CENTER;

    private static final EnumEntries $ENTRIES = new EnumEntriesArray(values());

    public static final Parcelable.Creator<BannerKind> CREATOR = new MultiParcelCreator((byte) 11);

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
