package unnamed;

import android.os.IBinder;

/**
 * Client side of a RemoteMarker: the transactions go through BaseBinderProxy.
 */
public final class MarkerBinderProxy extends BaseBinderProxy implements RemoteMarker {
    public MarkerBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
