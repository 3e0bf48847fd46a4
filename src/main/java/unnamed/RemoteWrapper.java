/*
 * Wraps a remote binder proxy so that equality and hashing are decided by the remote side. equals
 * sends the other wrapper's proxy in a parcel with transaction 15, and hashCode uses transaction
 * 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteWrapper {
    public final RemoteProxy remote;

    public RemoteWrapper(RemoteProxy remote) {
        super();
        // Rejects a null proxy at construction, so equals and hashCode can use remote without a
        // null check.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(remote);
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, so even comparing a wrapper with itself goes through a
        // binder call.
        if(!(other instanceof RemoteWrapper)) {
            return false;
        }

        try {
            BaseBinderProxy proxy = this.remote;
            RemoteProxy otherRemote = ((RemoteWrapper)other).remote;
            Parcel data = proxy.obtainParcel();
            uaz.d(data, otherRemote);
            Parcel reply = proxy.transact(15, data);
            // A non-zero int in the reply means equal. The reply parcel is recycled before
            // returning.
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        }
        catch(RemoteException e) {
            // A RemoteException is handed to rethrowUnchecked; the return after it is reached only
            // if that call comes back normally.
            Throwers.rethrowUnchecked(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseBinderProxy proxy = this.remote;
            Parcel reply = proxy.transact(16, proxy.obtainParcel());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        }
        catch(RemoteException e) {
            Throwers.rethrowUnchecked(e);
            return 0;
        }
    }
}
