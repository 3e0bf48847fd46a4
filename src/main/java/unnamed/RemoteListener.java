/*
 * Android binder interface for one RemoteResult callback; onResult may throw RemoteException
 * because the call crosses processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteListener extends IInterface {
    void onResult(RemoteResult result) throws RemoteException;
}
