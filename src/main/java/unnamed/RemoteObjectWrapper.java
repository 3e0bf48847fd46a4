/*
 * Wraps a remote object so that equality and hashing are answered by the remote side through
 * binder transactions, not by local identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteObjectWrapper {

    public final RemoteObject remote;

    public RemoteObjectWrapper(RemoteObject remote) {
        // A null remote is rejected at construction.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(remote);
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            BaseBinderProxy proxy = this.remote;
            RemoteObject otherRemote = ((RemoteObjectWrapper) other).remote;
            Parcel args = proxy.obtainParcel();
            // The other wrapper's remote is written into the request, and a nonzero reply int
            // means equal. A RemoteException is passed to rethrowUnchecked.
            ParcelUtils.writeRemote(args, otherRemote);
            Parcel reply = proxy.transact(19, args);
            boolean result = reply.readInt() != 0;
            // The reply parcel is recycled only after its int has been read.
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseBinderProxy proxy = this.remote;
            Parcel args = proxy.obtainParcel();
            // The hash is the int the remote side returns for this transaction, and it is read
            // before the reply is recycled.
            Parcel reply = proxy.transact(20, args);
            int result = reply.readInt();
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return 0;
        }
    }
}
