/*
 * Fields are read in whatever order they appear, each recognised by its id, until the end position
 * taken from the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that SafeParcelableItem.writeToParcel writes, by field id.
 */
public final class SafeParcelableItemCreator implements Parcelable.Creator<SafeParcelableItem> {
    @Override
    public SafeParcelableItem createFromParcel(Parcel parcel) {
        // Gives the offset just past this object; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Values kept for fields absent from the parcel: id 0, strings null.
        int id = 0;
        String label = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unknown id has its payload skipped, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not end exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        SafeParcelableItem result = new SafeParcelableItem();
        result.id = id;
        result.label = label;
        result.name = name;
        return result;
    }

    @Override
    public SafeParcelableItem[] newArray(int size) {
        return new SafeParcelableItem[size];
    }
}
