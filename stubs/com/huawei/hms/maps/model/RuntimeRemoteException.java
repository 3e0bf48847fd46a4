// Stand-in for Huawei Map Kit's RuntimeRemoteException (HMS is not served by the registries here):
// a RemoteException rethrown unchecked.
package com.huawei.hms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
