/*
 * Parcelable for a named sync request with a priority, a type, a time and a high-priority flag.
 * The constructor keeps priority and type as zero-based indexes, and writeToParcel writes five
 * numbered fields inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<SyncRequestParcel> CREATOR = new StatusCreator((byte) 15);
    public final long time;
    public final boolean highPriority;
    public final String name;
    public final int priorityIndex;
    public final int typeIndex;

    public SyncRequestParcel(int priority, int type, long time, String name, boolean highPriority) {
        super(0);
        this.highPriority = highPriority;
        this.name = name;
        // Both converted values are shifted down by one, so an ordinal of 1 is stored as index 0.
        this.priorityIndex = SpeechBubbleUtils.ordinalFromIndex(priority) - 1;
        this.typeIndex = IndexMapping.mapIndex(type) - 1;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        // Each fixed-size field is preceded by a pair of field number and size, and the size
        // matches the value that follows: 4 for the int-written boolean and ints, 8 for the long.
        ComposeUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.highPriority ? 1 : 0);
        ComposeUtilsKt.writeStringField(parcel, 2, this.name);
        ComposeUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.priorityIndex);
        ComposeUtilsKt.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.typeIndex);
        ComposeUtilsKt.writeShortPair(parcel, 5, 8);
        parcel.writeLong(this.time);
        // Closes the header using the position that beginParcelHeader returned.
        ComposeUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
