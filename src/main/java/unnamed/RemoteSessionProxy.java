/*
 * Client side of a Binder interface: each call writes the ohe.f interface token and one argument
 * into a Parcel, transacts with flags 0 so it waits for the reply, rethrows any exception sent
 * back, and reads an int reply as a boolean. Both Parcels are recycled in finally on every path.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy implements ohe {
    public IBinder remote;

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ohe.f);
            obtain.writeLong(0L);
            // A false return from transact means code 2 was not handled remotely, reported as
            // RemoteException.
            if (this.remote.transact(2, obtain, obtain2, 0)) {
                obtain2.readException();
                return obtain2.readInt() != 0;
            }
            throw new RemoteException("Method warmup is unimplemented.");
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean newSession(qu7 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ohe.f);
            obtain.writeStrongInterface(callback);
            // Code 3 uses the same request shape as warmup, with the callback's binder in place of
            // the long.
            if (this.remote.transact(3, obtain, obtain2, 0)) {
                obtain2.readException();
                return obtain2.readInt() != 0;
            }
            throw new RemoteException("Method newSession is unimplemented.");
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
