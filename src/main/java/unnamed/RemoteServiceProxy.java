/*
 * Binder proxy for AccountAccessor that passes the binder, the interface descriptor and the marker
 * byte straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy implements AccountAccessor {
    public RemoteServiceProxy(IBinder binder, String interfaceDescriptor, byte marker) {
        super(binder, interfaceDescriptor, marker);
    }
}
