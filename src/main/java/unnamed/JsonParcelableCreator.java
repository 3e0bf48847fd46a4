/*
 * Rebuilds a JsonParcelable from a SafeParcel-format Parcel. It keeps only the string stored under
 * field id 2 and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that JsonParcelable.writeToParcel writes, by field id.
 */
public final class JsonParcelableCreator implements Parcelable.Creator<JsonParcelable> {
    @Override
    public JsonParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String json = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // No other id is read, so a field with id 1 falls to the default branch and is
                // skipped.
                case 2:
                    json = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than end, so a bad field length
        // shows up here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If the parcel holds no id-2 field, json stays null and the constructor receives null.
        return new JsonParcelable(json);
    }

    @Override
    public JsonParcelable[] newArray(int size) {
        return new JsonParcelable[size];
    }
}
