/*
 * Rebuilds a DataParcel from a SafeParcelable-format parcel by reading nine typed fields, ids 1 to
 * 9, in whatever order they arrive. createFromParcel learns the object's end from its header and
 * loops over field headers until that position. It stores each known id into its local and skips
 * unknown ones, then checks that the position landed at the end before calling the nine-argument
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that DataParcel.writeToParcel writes, by field id.
 */
public final class DataParcelCreator implements Parcelable.Creator<DataParcel> {
    @Override
    public DataParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starting values stand for absent fields: a missing id leaves its int or long at 0 and
        // its string at null, so a parcel carrying only ids 1 and 6 yields zero times and a null
        // message.
        int statusCode = 0;
        int version = 0;
        int flags = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        String title = null;
        String message = null;
        int priority = 0;
        int retryCount = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id decides the reader: ids 4 and 5 are read as longs, 6 and 7 as strings and the
            // rest as ints, and each reader has to match how its field was written.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    retryCount = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataParcel(statusCode, version, flags, startTimeMillis, endTimeMillis, title, message, priority, retryCount);
    }

    @Override
    public DataParcel[] newArray(int size) {
        return new DataParcel[size];
    }
}
