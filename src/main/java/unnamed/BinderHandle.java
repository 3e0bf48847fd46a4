/*
 * Binder proxy that passes its binder, descriptor and mode byte unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BaseBinderProxy {
    public BinderHandle(IBinder binder, String descriptor, byte mode) {
        super(binder, descriptor, mode);
    }
}
