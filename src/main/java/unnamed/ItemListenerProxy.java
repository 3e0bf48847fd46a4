/*
 * Binder proxy for RemoteListener: onResult gets a parcel from H(), writes callback into it with
 * laz.b, and sends it through K().
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ItemListenerProxy extends BaseBinderProxy implements RemoteListener {

    @Override
    public final void onResult(vnz callback) throws RemoteException {
        Parcel parcel = H();
        laz.b(parcel, callback);
        K(parcel);
    }

    public ItemListenerProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
