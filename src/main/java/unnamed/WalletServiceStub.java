/*
 * Binder stub whose onTransact dispatch depends on the opcode byte fixed at construction. Opcode 0
 * treats the object as an IntegrityTokenCallback and completes its pending token task; opcode 1
 * decodes callbacks in handleResponse; opcodes 2 and 4 defer to handleOtherTransaction and opcode
 * 3 to handleStatusCallback; any other opcode decodes wallet callback codes 1 to 21. Every branch
 * first offers codes above 0xFFFFFF to Binder and checks the interface token for the rest. Decoded
 * results reach subclasses through the onResult, onOperationResult and onCountResult hooks, which
 * do nothing here.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.WebPaymentData;

public abstract class WalletServiceStub extends Binder implements IInterface {
    /**
     * Chooses the branch of onTransact; it is final, so an instance keeps one dispatch mode for
     * its whole life.
     */
    public final byte opcode;
    
    /**
     * attachInterface stores the descriptor, so queryLocalInterface returns this object and the
     * enforceInterface calls in onTransact check callers against it.
     */
    public WalletServiceStub(final String descriptor, final byte opcode) {
        this.opcode = opcode;
        this.attachInterface(this, descriptor);
    }
    
    public WalletServiceStub(final byte opcode) {
        this.opcode = opcode;
        // Only the wallet callback variant registers a fixed interface descriptor
        if (opcode == 5) {
            this.attachInterface(this, "com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    /**
     * Opcodes 2 and 4 reach this method after the interface check; returning false reports the
     * code as unhandled.
     */
    public boolean handleOtherTransaction(final int code, final Parcel parcel, final Parcel reply) {
        return false;
    }
    
    /**
     * Used for opcode 1. Each known code reads its arguments in parcel order, writes a
     * no-exception header to reply and returns true; unknown codes, including 5, return false
     * without touching reply.
     */
    public boolean handleResponse(final int code, final Parcel parcel, final Parcel reply) {
        switch (code) {
            default: {
                return false;
            }
            case 9: {
                final ItemListParcelable itemListParcelable = (ItemListParcelable) ParcelReader.readTyped(parcel, ItemListParcelable.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            }
            case 8: {
                final ConnectionResultParcel connectionResultParcel = (ConnectionResultParcel) ParcelReader.readTyped(parcel, ConnectionResultParcel.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                // Code 8 requires this object to be a HandlerCallbackStub, and the cast throws
                // ClassCastException otherwise. The TaskRunnable2 is posted to that stub's
                // handler, so it runs on the handler's thread rather than the binder thread.
                final HandlerCallbackStub stub = (HandlerCallbackStub) this;
                final TaskRunnable2 runnable = new TaskRunnable2(stub, connectionResultParcel, (byte) 1);
                stub.handler.post(runnable);
                break;
            }
            case 7: {
                final Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            }
            case 6: {
                final Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            }
            case 4: {
                final Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            }
            case 3: {
                final ConnectionResult connectionResult = (ConnectionResult) ParcelReader.readTyped(parcel, ConnectionResult.CREATOR);
                final AuthResultParcel authResult = (AuthResultParcel) ParcelReader.readTyped(parcel, AuthResultParcel.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
    
    /**
     * Subclass handler for opcode 3, reached after the system-code and interface checks.
     */
    public abstract boolean handleStatusCallback(final int code, final Parcel parcel);
    
    /**
     * These three hooks are empty here; onTransact calls them for wallet codes 3, 9 and 14
     * respectively.
     */
    public void onCountResult(final int code, final boolean flag) {
    }
    
    public void onOperationResult(final Status status, final boolean success) {
    }
    
    public void onResult(final Status status, final PaymentDataPayload paymentDataPayload) {
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Only codes 9 and 3 set flag; each call runs one case, so it starts false and becomes
        // true only when the boolean int read is non-zero.
        boolean flag = false;
        switch (this.opcode) {
            default: {
                // Codes above 0xFFFFFF are system transactions handled by Binder itself
                if (code > 16777215) {
                    // If Binder does not take the system code, control still reaches the switch
                    // below, where no case matches such a code, so false is returned.
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // does not match the descriptor, aborting before any argument is read.
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // Each case reads its arguments in the order the sender wrote them, mostly a
                // Status, a typed payload and a trailing Bundle; changing the order or count of
                // reads misaligns every later field. Codes without a case, such as 5, return
                // false, and every matched code returns true.
                switch (code) {
                    default: {
                        return false;
                    }
                    case 21: {
                        final Status status = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletResponseParcel responseParcel = (WalletResponseParcel) WalletParcelReader.readTyped(parcel, WalletResponseParcel.CREATOR);
                        final Bundle bundle = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 20: {
                        final Status status2 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletEntryParcel entryParcel = (WalletEntryParcel) WalletParcelReader.readTyped(parcel, WalletEntryParcel.CREATOR);
                        final Bundle bundle2 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 19: {
                        final Status status3 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletStateParcel stateParcel = (WalletStateParcel) WalletParcelReader.readTyped(parcel, WalletStateParcel.CREATOR);
                        final Bundle bundle3 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 18: {
                        parcel.readInt();
                        final Bundle bundle4 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 17: {
                        final Status status4 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletDataParcel dataParcel = (WalletDataParcel) WalletParcelReader.readTyped(parcel, WalletDataParcel.CREATOR);
                        final Bundle bundle5 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 16: {
                        final Status status5 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final ByteArrayParcelable byteArrayParcelable = (ByteArrayParcelable) WalletParcelReader.readTyped(parcel, ByteArrayParcelable.CREATOR);
                        final Bundle bundle6 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 15: {
                        final Status status6 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletInfoParcel infoParcel = (WalletInfoParcel) WalletParcelReader.readTyped(parcel, WalletInfoParcel.CREATOR);
                        final Bundle bundle7 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 14: {
                        final Status status7 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        // Code 14 is the only case that passes a decoded payload on, through
                        // onResult.
                        final PaymentDataPayload paymentDataPayload = (PaymentDataPayload) WalletParcelReader.readTyped(parcel, PaymentDataPayload.CREATOR);
                        final Bundle bundle8 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        this.onResult(status7, paymentDataPayload);
                        break;
                    }
                    case 13: {
                        final Status status8 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final Bundle bundle9 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 12: {
                        final Status status9 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WebPaymentData webPaymentData = (WebPaymentData) WalletParcelReader.readTyped(parcel, WebPaymentData.CREATOR);
                        final Bundle bundle10 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 11: {
                        final Status status10 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final Bundle bundle11 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 10: {
                        final Status status11 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final WalletResultParcel resultParcel = (WalletResultParcel) WalletParcelReader.readTyped(parcel, WalletResultParcel.CREATOR);
                        final Bundle bundle12 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    // Example: a Status, then int 1, then a Bundle calls onOperationResult(status,
                    // true); an int of 0 gives false.
                    case 9: {
                        final Status status12 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        final Bundle bundle13 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        this.onOperationResult(status12, flag);
                        break;
                    }
                    case 8: {
                        final Status status13 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final Bundle bundle14 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 7: {
                        final Status status14 = (Status) WalletParcelReader.readTyped(parcel, Status.CREATOR);
                        final IntentResult intentResult = (IntentResult) WalletParcelReader.readTyped(parcel, IntentResult.CREATOR);
                        final Bundle bundle15 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 6: {
                        parcel.readInt();
                        final int marker = WalletParcelReader.MARKER;
                        parcel.readInt();
                        final Bundle bundle16 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 4: {
                        parcel.readInt();
                        final Bundle bundle17 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 3: {
                        // The first int is passed on as the count and a non-zero second int sets
                        // flag. Example: ints 5 and 0 call onCountResult(5, false).
                        final int readInt = parcel.readInt();
                        final int marker2 = WalletParcelReader.MARKER;
                        if (parcel.readInt() != 0) {
                            flag = true;
                        }
                        final Bundle bundle18 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        this.onCountResult(readInt, flag);
                        break;
                    }
                    case 2: {
                        parcel.readInt();
                        final FullWallet fullWallet = (FullWallet) WalletParcelReader.readTyped(parcel, FullWallet.CREATOR);
                        final Bundle bundle19 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                    case 1: {
                        parcel.readInt();
                        final MaskedWallet maskedWallet = (MaskedWallet) WalletParcelReader.readTyped(parcel, MaskedWallet.CREATOR);
                        final Bundle bundle20 = (Bundle) WalletParcelReader.readTyped(parcel, Bundle.CREATOR);
                        WalletParcelReader.enforceNoDataAvail(parcel);
                        break;
                    }
                }
                return true;
            }
            // Opcode 3 only runs the shared checks and leaves the decision to
            // handleStatusCallback.
            case 3: {
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleStatusCallback(code, parcel);
            }
            // Opcodes 2 and 4 are handled identically.
            case 2: {
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleOtherTransaction(code, parcel, reply);
            }
            case 4: {
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleOtherTransaction(code, parcel, reply);
            }
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleResponse(code, parcel, reply);
            }
            // Opcode 0 accepts only code 2; for every other code below 0xFFFFFF, and any system
            // code Binder declines, it returns false.
            case 0: {
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                }
                else {
                    parcel.enforceInterface(this.getInterfaceDescriptor());
                }
                // The cast runs before the code check, so an instance with opcode 0 that is not an
                // IntegrityTokenCallback throws ClassCastException even for codes it would reject.
                final IntegrityTokenCallback callback = (IntegrityTokenCallback) this;
                if (code != 2) {
                    return false;
                }
                final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                final int marker = IntegrityParcels.MARKER;
                // The Bundle is read by hand: a leading int of 0 means null, and any other value
                // means a Bundle follows.
                final BaseBundle bundle = (Bundle) (parcel.readInt() == 0 ? null
                        : (Parcelable) creator.createFromParcel(parcel));
                // Bytes left unread after the Bundle raise BadParcelableException carrying the
                // unread count, so a sender that appends extra fields is rejected here.
                final int dataAvail = parcel.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(MessageUtil.appendNumber(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                final IntegrityServiceConnection connection = callback.client.connection;
                final IntegrityTaskSource taskSource = callback.taskSource;
                // pendingTasks is shared with other code guarded by connection.lock, so the
                // removal takes that lock; the task leaves the pending set before it is completed
                // below.
                synchronized (connection.lock) {
                    connection.pendingTasks.remove(taskSource);
                }
                // The ServiceConnectionTask is posted to the connection's handler, so its work
                // runs later on that handler's thread rather than inside this transaction.
                final ServiceConnectionTask task = new ServiceConnectionTask(connection, (byte) 1);
                connection.handler().post(task);
                callback.logger.log("onRequestIntegrityToken");
                // Bundle.getInt returns 0 for a missing key, so a bundle without "error" counts as
                // success. Example: error 7 fails the task with IntegrityServiceException(7),
                // while error 0 goes on to read the token.
                final int error = bundle.getInt("error");
                IntegrityServiceException exception;
                if (error == 0) {
                    exception = null;
                }
                else {
                    exception = new IntegrityServiceException(error, null);
                }
                if (exception != null) {
                    callback.taskSource.setException(exception);
                }
                else {
                    final String token = bundle.getString("token");
                    // A success bundle lacking a token still fails the task, using the fixed code
                    // -100.
                    if (token == null) {
                        callback.taskSource.setException(new IntegrityServiceException(-100, null));
                    }
                    else {
                        bundle.getLong("request.token.sid");
                        final String packageName = callback.client.packageName;
                        ConcatUtil.concat("UID: [", android.os.Process.myUid(), android.os.Process.myPid(), "]  PID: [", "] ")
                                .concat("IntegrityDialogWrapper");
                        // On this path exactly one of setException or setResult runs for each
                        // call.
                        callback.taskSource.setResult(new IntegrityTokenResponse(token));
                    }
                }
                // Returns true for code 2 whatever the outcome, because the result has already
                // been delivered through taskSource.
                return true;
            }
        }
    }
}
