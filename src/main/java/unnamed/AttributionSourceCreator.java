/*
 * Rebuilds an AttributionSource from a SafeParcelable parcel. It reads each field header in turn,
 * stores the value under its field id, and hands the collected values to the constructor, so
 * fields may arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads back the fields that AttributionSource.writeToParcel writes, by field id.
 */
public final class AttributionSourceCreator implements Parcelable.Creator<AttributionSource> {
    @Override
    public AttributionSource createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // reads headers only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int uid = 0;
        String packageName = null;
        String attributionTag = null;
        String token = null;
        AttributionSource next = null;
        ArrayList<String> permissions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1, 3, 4, 6, 7 and 8 are read. A field that never appears keeps its start
            // value, so uid becomes 0 and the others null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    uid = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    next = SafeParcelReader.createParcelable(parcel, header, AttributionSource.CREATOR);
                    break;
                case 8:
                    permissions = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails with a parse exception when reading did not stop exactly at that end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field id order: permissions (id 8) is passed before
        // next (id 7).
        return new AttributionSource(uid, packageName, attributionTag, token, permissions, next);
    }

    @Override
    public AttributionSource[] newArray(int size) {
        return new AttributionSource[size];
    }
}
