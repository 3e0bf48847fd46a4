/*
 * Remote interface proxy that passes its binder, descriptor and byte straight to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BaseBinderProxy implements RemoteInterface {
    public BinderProxy3(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
