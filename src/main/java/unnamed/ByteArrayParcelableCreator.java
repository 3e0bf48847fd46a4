/*
 * Rebuilds a ByteArrayParcelable from a SafeParcelable parcel. Headers are read one by one until
 * the end position taken from the object header, and field 1 supplies the byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ByteArrayParcelable.writeToParcel writes, by field id.
 */
public final class ByteArrayParcelableCreator implements Parcelable.Creator<ByteArrayParcelable> {
    @Override
    public ByteArrayParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                // Unrecognized ids are stepped over using the size in their header, so the loop
                // stays aligned with the next field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel without field 1 yields an object whose data is null.
        return new ByteArrayParcelable(data);
    }

    @Override
    public ByteArrayParcelable[] newArray(int size) {
        return new ByteArrayParcelable[size];
    }
}
