/*
 * Receives binder callbacks from Google Play services and passes their results to a
 * ResultCallback6 through BalanceComposables.setResultOrError. The kind byte, fixed by whichever
 * constructor ran, picks the interface. Kind 0 registers as the SMS retriever result callback and
 * reads only a Status. Kind 1 registers as the cloud messaging register callback and reads a
 * Status, a string and an optional CallbackPayload. Both paths check the interface token, act only
 * on transaction code 1, and reject a parcel that still holds unread bytes after the expected
 * fields.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class RegisterCallbackStub extends Binder implements IInterface {
    /**
     * 0 means the SMS retriever callback and 1 means cloud messaging; onTransact switches on this
     * value.
     */
    public final byte kind;
    public final ResultCallback6 callback;

    /**
     * This constructor always sets kind to 1, and it checks clientConfig2 for null before the
     * binder is set up.
     */
    public RegisterCallbackStub(final ClientConfig2 clientConfig2, final ResultCallback6 callback, final byte marker) {
        this.kind = 1;
        this.callback = callback;
        Objects.requireNonNull(clientConfig2);
        super();
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final byte kind = this.kind;
        final boolean handled = false;
        switch (kind) {
            case 0: {
                // Codes up to 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) are user calls and must
                // carry this stub's interface token. Higher codes are system transactions passed
                // to Binder's own onTransact, and if that handles them the call ends there.
                if (n <= 16777215) {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                } else if (super.onTransact(n, parcel, parcel2, n2)) {
                    return true;
                }
                // Only code 1 is understood; any other user code returns false.
                if (n != 1) {
                    return handled;
                }
                final Parcelable.Creator<Status> creator = Status.CREATOR;
                final int marker = SmsRetrieverParcels.classMarker;
                // A leading int of 0 marks a null Status; any other value means a Status parcel
                // follows.
                final Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                final int dataAvail = parcel.dataAvail();
                // Leftover bytes mean the parcel holds more than this reader expects, so the call
                // is rejected with an exception. The message builder's capacity is the
                // 45-character prefix plus the count's digits; for example, 12 unread bytes gives
                // a capacity of 47.
                if (dataAvail > 0) {
                    final int length = String.valueOf(dataAvail).length() + 45;
                    final String message = StringBuilders.prefixed(dataAvail, "Parcel data not fully consumed, unread size: ",
                            new StringBuilder(length));
                    throw new BadParcelableException(message);
                }
                // The SMS callback carries no string result, so null is passed in its place.
                BalanceComposables.setResultOrError(status, null, this.callback);
                return true;
            }
            default: {
                if (n <= 16777215) {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                } else if (super.onTransact(n, parcel, parcel2, n2)) {
                    return true;
                }
                if (n != 1) {
                    return handled;
                }
                final Parcelable.Creator<Status> creator = Status.CREATOR;
                final int marker = CloudMessagingParcels.classMarker;
                final Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                // The read order must match the sender's: the Status, then the string, then a
                // presence int followed by the payload when that int is nonzero.
                final String result = parcel.readString();
                final Parcelable.Creator<CallbackPayload> payloadCreator = CallbackPayload.CREATOR;
                final CallbackPayload payload = parcel.readInt() != 0 ? payloadCreator.createFromParcel(parcel) : null;
                final int dataAvail = parcel.dataAvail();
                if (dataAvail > 0) {
                    final int length = String.valueOf(dataAvail).length() + 45;
                    final String message = StringBuilders.prefixed(dataAvail, "Parcel data not fully consumed, unread size: ",
                            new StringBuilder(length));
                    throw new BadParcelableException(message);
                }
                BalanceComposables.setResultOrError(status, result, this.callback);
                return true;
            }
        }
    }

    /**
     * Sets kind to 0 and registers under the SMS retriever result callback descriptor.
     */
    public RegisterCallbackStub(final ClientConfig2 clientConfig2, final ResultCallback6 callback) {
        this.kind = 0;
        this.callback = callback;
        super();
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
