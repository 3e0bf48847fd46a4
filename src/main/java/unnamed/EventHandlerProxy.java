/*
 * Client-side binder proxy that writes event-handler calls into Parcels for a remote service,
 * using the interface descriptor given to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandlerBinder {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 4);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        // The arguments are written in a fixed order (two strings, the bundle, then the long),
        // which the receiving side must read back in the same order. Transaction 1 is one-way, so
        // the method returns without waiting for a reply.
        Parcel parcelH = obtainParcel();
        parcelH.writeString(str);
        parcelH.writeString(str2);
        ParcelHelper.writeParcelable(parcelH, bundle);
        parcelH.writeLong(j);
        transactOneway(1, parcelH);
    }

    @Override
    public final int getEventCount() throws RemoteException {
        // Transaction 2 waits for a reply, reads one int from it and recycles the reply before
        // returning the value.
        Parcel parcelG = transact(2, obtainParcel());
        int i = parcelG.readInt();
        parcelG.recycle();
        return i;
    }
}
