package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultParcel extends ParcelableBase {
    public final static Parcelable.Creator<ConnectionResultParcel> CREATOR = new ParcelCreator3((byte) 19);
    public final int errorCode;
    public final ConnectionResult connectionResult;
    public final AccountAccessorResponse resolution;

    public ConnectionResultParcel(int i, ConnectionResult connectionResult, AccountAccessorResponse accountAccessorResponse) {
        super(0);
        this.errorCode = i;
        this.connectionResult = connectionResult;
        this.resolution = accountAccessorResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between this call and endParcelHeader, which takes the
        // returned position.
        int beginParcelHeader = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        // Field 1 is an int, so its header declares 4 bytes before writeInt.
        ComposeUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        // Field ids 2 and 3 must stay fixed, since readers match fields by id.
        ComposeUtilsKt.writeParcelableField(parcel, 2, this.connectionResult, i);
        ComposeUtilsKt.writeParcelableField(parcel, 3, this.resolution, i);
        ComposeUtilsKt.endParcelHeader(beginParcelHeader, parcel);
    }
}
