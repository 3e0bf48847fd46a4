/*
 * Rebuilds a ParcelableItemList whose only field, id 1, is a list of strings, and skips every
 * other id by its stored length. If id 1 is absent, items stays null rather than becoming an empty
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads back the fields that ParcelableItemList.writeToParcel writes, by field id.
 */
public final class ParcelableItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    @Override
    public ParcelableItemList createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // createStringList returns a new ArrayList of the strings, and the raw
                    // ArrayList type here takes it unchecked.
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        ParcelableItemList result = new ParcelableItemList();
        result.items = items;
        return result;
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
