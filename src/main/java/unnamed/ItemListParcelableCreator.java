/*
 * Rebuilds an ItemListParcelable from a SafeParcel-format Parcel. It reads the object header to
 * learn where this object's data ends, then walks the fields up to that point. It keeps the string
 * list found under id 1 and the string under id 2, and passes them to the constructor with the
 * label first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads back the fields that ItemListParcelable.writeToParcel writes, by field id.
 */
public final class ItemListParcelableCreator implements Parcelable.Creator<ItemListParcelable> {
    @Override
    public ItemListParcelable createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends. The
        // loop stops there, so it never consumes data that follows the object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel written with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel stays null, so the constructor can receive a null label
        // or list.
        return new ItemListParcelable(label, items);
    }

    @Override
    public ItemListParcelable[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
