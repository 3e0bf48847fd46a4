/*
 * Rebuilds an AccountAccessorResponse from a parcel in SafeParcel format. The object header gives
 * the position where the object ends, and createFromParcel reads field after field until that
 * position. Each field header's id chooses which value to read, and ids it does not know are
 * skipped. All five values then go to the constructor in one call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that AccountAccessorResponse.writeToParcel writes, by field id.
 */
public final class AccountAccessorResponseCreator implements Parcelable.Creator<AccountAccessorResponse> {
    @Override
    public AccountAccessorResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for versionCode, null for the
        // binder and result, and false for both flags.
        int versionCode = 0;
        IBinder accountAccessorBinder = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        // Fields may arrive in any order, and a repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessorBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps reading aligned when the parcel holds
                    // fields beyond ids 1 to 5.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, which catches a field whose size ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessorResponse(versionCode, accountAccessorBinder, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public AccountAccessorResponse[] newArray(int size) {
        return new AccountAccessorResponse[size];
    }
}
