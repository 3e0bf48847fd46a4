/*
 * Safe-parcel record holding a code, a label, a timestamp, a count and an enabled flag;
 * writeToParcel writes it to a Parcel, and CREATOR is set up to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
    public final int code;
    public final String label;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    /**
     * The argument order (code, count, timestamp, label, enabled) differs from both the field
     * order and the parcel ids, so callers must match arguments by position.
     */
    public ParcelableRecord(int code, int count, long timestamp, String label, boolean enabled) {
        super();
        this.code = code;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written under ids 1 to 5 inside an object header; readers match fields by
        // id, so changing an id breaks reading of parcels written before the change.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        // With false, a null label is left out of the parcel rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeLong(parcel, 3, timestamp);
        SafeParcelWriter.writeInt(parcel, 4, count);
        SafeParcelWriter.writeBoolean(parcel, 5, enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
