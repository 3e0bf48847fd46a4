/*
 * Rebuilds a StatusMessage2 from a safe-parcel. createFromParcel walks the tagged fields between
 * the object header and its end offset, keeps the last value read for each known id, then passes
 * the values to the constructor. newArray serves Parcelable's array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that StatusMessage2.writeToParcel writes, by field id.
 */
public final class StatusMessage2Creator implements Parcelable.Creator<StatusMessage2> {
    @Override
    public StatusMessage2 createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the offset where this object's data ends, and the loop
        // stops there rather than at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values when a field is absent: code 0 and message null.
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                // An unknown id is skipped by the length in its header, so a parcel with extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusMessage2(code, message);
    }

    @Override
    public StatusMessage2[] newArray(int size) {
        return new StatusMessage2[size];
    }
}
