/*
 * Rebuilds a ParcelableResult from a SafeParcel-encoded Parcel, reading code from field 2 and
 * message from field 3 until the object's end position. Both stay null when absent, and any other
 * id, including 1, is skipped by its stored length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ParcelableResult.writeToParcel writes, by field id.
 */
public final class ParcelableResultCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String code = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The result is built only after ensureAtEnd passes, and its two fields are then set
        // directly.
        ParcelableResult result = new ParcelableResult();
        result.code = code;
        result.message = message;
        return result;
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
