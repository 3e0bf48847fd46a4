/*
 * Rebuilds an IntentResult from a SafeParcel-layout Parcel. It validates the header to find the
 * object's end, then reads fields by id: 1 is status, 2 is requestCode, and 3 is an Intent rebuilt
 * through Intent.CREATOR. Unknown ids are skipped. For example, a parcel carrying only fields 1
 * and 3 yields requestCode 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.content.Intent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that IntentResult.writeToParcel writes, by field id.
 */
public final class IntentResultCreator implements Parcelable.Creator<IntentResult> {
    @Override
    public IntentResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int status = 0;
        int requestCode = 0;
        Intent data = null;
        // Each pass reads one field header, whose id picks the case and whose size lets the reader
        // move past the field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the position now equals the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(status, requestCode, data);
    }

    @Override
    public IntentResult[] newArray(int size) {
        // Returns a new array of nulls of the given length.
        return new IntentResult[size];
    }
}
