/*
 * Ties the remote service interface to the shared binder proxy base and passes every constructor
 * argument through unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStub2 extends BaseBinderProxy implements RemoteService {
    public BinderStub2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
