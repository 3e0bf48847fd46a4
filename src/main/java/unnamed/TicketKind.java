package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum TicketKind implements Parcelable {
    TICKETS;

    private static final EnumEntries<TicketKind> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Parcels are built through the creator variant selected by 28.
     */
    public static final Parcelable.Creator<TicketKind> CREATOR = new ParcelCreatorByKind((byte) 28);

    public static EnumEntries<TicketKind> getEntries() {
        return ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant's name is written, so renaming TICKETS changes what goes into the
        // parcel.
        dest.writeString(name());
    }
}
