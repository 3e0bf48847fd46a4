/*
 * Final subclass that hands its remote binder, tag and byte unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BaseBinderProxy {
    public BinderProxy4(IBinder remote, String tag, byte data) {
        super(remote, tag, data);
    }
}
