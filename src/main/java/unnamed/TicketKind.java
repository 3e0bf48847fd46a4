/*
 * Parcelable enum with a single constant, TICKETS. It is written to a parcel as its name and read
 * back by name, and its EnumEntries list is built once.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum TicketKind implements Parcelable {
    TICKETS;

    private static final EnumEntries<TicketKind> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Kind 28 of the merged ParcelCreatorByKind: the constant is read back by its name.
     */
    public static final Parcelable.Creator<TicketKind> CREATOR = new Parcelable.Creator<TicketKind>() {
        @Override
        public TicketKind createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // when the parcel holds a null string.
            return TicketKind.valueOf(parcel.readString());
        }

        @Override
        public TicketKind[] newArray(int size) {
            return new TicketKind[size];
        }
    };

    public static EnumEntries<TicketKind> getEntries() {
        return ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel form is the name, so reordering constants keeps old parcels readable, but
        // renaming one breaks them.
        dest.writeString(name());
    }
}
