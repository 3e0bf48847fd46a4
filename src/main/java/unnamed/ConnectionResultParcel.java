/*
 * Wraps an error code, an optional ConnectionResult and an account-access resolution as a Google
 * Play services safe parcelable. writeToParcel stores them under field ids 1, 2 and 3 inside an
 * object header. The separate creator class rebuilds instances and must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    /**
     * Android uses this to rebuild instances from a parcel; it must agree with the field ids
     * written below.
     */
    public final static Parcelable.Creator<ConnectionResultParcel> CREATOR = new ConnectionResultParcelCreator();
    public final int errorCode;
    public final ConnectionResult connectionResult;
    public final AccountAccessorResponse resolution;

    public ConnectionResultParcel(int i, ConnectionResult connectionResult, AccountAccessorResponse accountAccessorResponse) {
        super();
        this.errorCode = i;
        this.connectionResult = connectionResult;
        this.resolution = accountAccessorResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between this call and finishObjectHeader, which takes the
        // returned position.
        int beginParcelHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.errorCode);
        // With false as the last argument, a null value is left out of the parcel instead of being
        // written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolution, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginParcelHeader);
    }
}
