package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class AccountAccessorResponse extends ParcelableBase {

    /**
     * The shared creator is used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new ParcelCreator3((byte) 22);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountAccessorResponse(int versionCode, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        super(0);
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountAccessorResponse)) {
            return false;
        }
        AccountAccessorResponse other = (AccountAccessorResponse) object;
        // connectionResult must be non-null on this instance, or equals throws.
        if (!this.connectionResult.equals(other.connectionResult)) {
            return false;
        }
        // Each binder becomes an accessor: the in-process implementation when queryLocalInterface
        // returns one, otherwise a proxy over the binder. A null binder yields null.
        AccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessorBinder;
        AccountAccessor accountAccessor;
        if (iBinder == null) {
            accountAccessor = null;
        } else {
            int flags = BinderConstants.flags;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new RemoteServiceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        IBinder otherBinder = other.accountAccessorBinder;
        if (otherBinder != null) {
            int flags2 = BinderConstants.flags;
            IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new RemoteServiceProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        // Equality rests only on connectionResult and the accessors; versionCode and both booleans
        // are ignored.
        return AccountComparisons.equalAccessors(accountAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened first and closed last, so it covers all five numbered fields.
        int header = ComposeUtilsKt.beginParcelHeader(20293, parcel);
        // Each int field is preceded by its id and the size 4, the byte count of the int written
        // after it.
        ComposeUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ComposeUtilsKt.writeBinderField(parcel, 2, this.accountAccessorBinder);
        ComposeUtilsKt.writeParcelableField(parcel, 3, this.connectionResult, flags);
        ComposeUtilsKt.writeShortPair(parcel, 4, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ComposeUtilsKt.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ComposeUtilsKt.endParcelHeader(header, parcel);
    }
}
