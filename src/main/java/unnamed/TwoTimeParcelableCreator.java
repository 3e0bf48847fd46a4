/*
 * Rebuilds a TwoTimeParcelable from a SafeParcel-format Parcel. The object header gives the end
 * position, then field headers are read in a loop up to it: ids 2 and 3 supply the two longs and
 * any other id is skipped. A field missing from the parcel stays 0. Values go onto a new object
 * only after ensureAtEnd checks the read stopped at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that TwoTimeParcelable.writeToParcel writes, by field id.
 */
public final class TwoTimeParcelableCreator implements Parcelable.Creator<TwoTimeParcelable> {
    @Override
    public TwoTimeParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstTime = 0L;
        long secondTime = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping uses the header's size, so the loop stays aligned on the next field
                    // instead of failing on an unknown id.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        TwoTimeParcelable result = new TwoTimeParcelable();
        result.firstTime = firstTime;
        result.secondTime = secondTime;
        return result;
    }

    @Override
    public TwoTimeParcelable[] newArray(int size) {
        return new TwoTimeParcelable[size];
    }
}
