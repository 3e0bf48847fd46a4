/*
 * Binder proxy that passes its binder, string and byte straight to BaseBinderProxy and exposes
 * itself as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinder extends BaseBinderProxy implements IInterface {
    public RemoteBinder(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
