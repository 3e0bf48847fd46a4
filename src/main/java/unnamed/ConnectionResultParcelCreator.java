/*
 * Rebuilds a ConnectionResultParcel from a SafeParcelable-format parcel. createFromParcel
 * validates the object header to learn where the object ends, then walks the field headers up to
 * that end, storing each known field by its id. It then checks that it stopped exactly at that
 * end. Fields that never appear keep their starting values, so the error code reads 0 and both
 * parcelables read null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that ConnectionResultParcel.writeToParcel writes, by field id.
 */
public final class ConnectionResultParcelCreator implements Parcelable.Creator<ConnectionResultParcel> {
    @Override
    public ConnectionResultParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        ConnectionResult connectionResult = null;
        AccountAccessorResponse resolution = null;
        // Each pass reads one header, which carries the field id and the field's size, so every
        // branch must consume the whole field to keep the next header aligned.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(parcel, header, AccountAccessorResponse.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped by their size instead of failing, so a
                    // parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResultParcel(errorCode, connectionResult, resolution);
    }

    @Override
    public ConnectionResultParcel[] newArray(int size) {
        return new ConnectionResultParcel[size];
    }
}
