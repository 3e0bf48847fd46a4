/*
 * Rebuilds a ParcelData from a SafeParcel-encoded Parcel. It reads field headers until the
 * object's end position and picks each value by field id: 1 is the label string, 2 the long
 * timestamp and 3 the int count. Fields missing from the parcel keep their defaults of null, 0L
 * and 0, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ParcelData.writeToParcel writes, by field id.
 */
public final class ParcelDataCreator implements Parcelable.Creator<ParcelData> {
    @Override
    public ParcelData createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's fields end; the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        long timestamp = 0L;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the timestamp first, so its argument order differs from the
        // field-id order.
        return new ParcelData(timestamp, label, count);
    }

    @Override
    public ParcelData[] newArray(int size) {
        return new ParcelData[size];
    }
}
