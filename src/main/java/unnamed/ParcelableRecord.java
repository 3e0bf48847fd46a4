package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator3((byte) 17);
    public final int code;
    public final String label;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    /**
     * The constructor's argument order differs from the field order: count comes second and label
     * fourth.
     */
    public ParcelableRecord(int code, int count, long timestamp, String label, boolean enabled) {
        super(0);
        this.code = code;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        ComposeUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(code);
        ComposeUtilsKt.writeStringField(parcel, 2, label);
        ComposeUtilsKt.writeShortPair(parcel, 3, 8);
        parcel.writeLong(timestamp);
        ComposeUtilsKt.writeShortPair(parcel, 4, 4);
        parcel.writeInt(count);
        ComposeUtilsKt.writeShortPair(parcel, 5, 4);
        parcel.writeInt(enabled ? 1 : 0);
        // end takes the start position that begin returned, so both calls bracket the whole
        // record.
        ComposeUtilsKt.endParcelHeader(start, parcel);
    }
}
