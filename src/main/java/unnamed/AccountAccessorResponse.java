/*
 * Carries the result of an account-accessor request across a parcel: a version code, an optional
 * accessor binder, a connection result and two flags. The constructor stores the values as given.
 * writeToParcel emits them as safe-parcel fields 1 to 5, and the CREATOR field handles the reverse
 * path. equals compares only the connection result and the accessor interfaces derived from the
 * two binders; the version code and both flags play no part in it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountAccessorResponse extends AbstractSafeParcelable {

    /**
     * AccountAccessorResponseCreator rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new AccountAccessorResponseCreator();
    /**
     * Written as safe-parcel field 1 and not consulted by equals.
     */
    public final int versionCode;
    /**
     * May be null; equals then treats the accessor as null rather than querying the binder.
     */
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountAccessorResponse(int versionCode, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        super();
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
        // connectionResult is dereferenced without a check, so this instance must hold a non-null
        // connection result before equals can succeed.
        if (!this.connectionResult.equals(other.connectionResult)) {
            return false;
        }
        IAccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessorBinder;
        IAccountAccessor accountAccessor;
        if (iBinder == null) {
            accountAccessor = null;
        } else {
            // queryLocalInterface returns the in-process implementation when the binder belongs to
            // this process; otherwise Stub.asInterface wraps the binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accountAccessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface
                    : IAccountAccessor.Stub.asInterface(iBinder);
        }
        IBinder otherBinder = other.accountAccessorBinder;
        if (otherBinder != null) {
            IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface
                    : IAccountAccessor.Stub.asInterface(otherBinder);
        }
        // Objects.equal treats two nulls as equal, so two responses with no binders are equal
        // whenever their connection results match.
        return com.google.android.gms.common.internal.Objects.equal(accountAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader later uses to record the
        // object's length, so every field write must happen between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
