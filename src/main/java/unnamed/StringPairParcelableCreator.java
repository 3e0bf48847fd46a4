/*
 * Rebuilds a StringPairParcelable from a safe-parcel. It reads tagged string fields up to the
 * object's end offset, then sets them on a new instance through its fields rather than through a
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that StringPairParcelable.writeToParcel writes, by field id.
 */
public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field ids here start at 2. Id 1, like any other unknown id, falls to the default
                // branch and is skipped.
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A missing field leaves its member null on the result.
        StringPairParcelable result = new StringPairParcelable();
        result.label = label;
        result.value = value;
        return result;
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
