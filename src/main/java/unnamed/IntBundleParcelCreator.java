/*
 * Rebuilds an IntBundleParcel from a Parcel in SafeParcel layout. It validates the object header
 * to learn where the object ends, then reads field headers until that position. Field 2 is kept as
 * an int, field 3 as a Bundle, and any other id is skipped. Absent fields keep their starting
 * values, 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that IntBundleParcel.writeToParcel writes, by field id.
 */
public final class IntBundleParcelCreator implements Parcelable.Creator<IntBundleParcel> {
    @Override
    public IntBundleParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the loop stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntBundleParcel(value, extras);
    }

    @Override
    public IntBundleParcel[] newArray(int size) {
        // Parcelable.Creator needs this to return a new array of nulls of the requested length.
        return new IntBundleParcel[size];
    }
}
