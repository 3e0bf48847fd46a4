/*
 * Reacts to the death of a remote Android binder for its RemoteServiceManager. It logs the event
 * and fails every queued request with a RemoteException. It then clears the queue and resets the
 * connection while holding the manager's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class RemoteBinderDeathListener implements IBinder.DeathRecipient {
    public final RemoteServiceManager manager;

    public RemoteBinderDeathListener(RemoteServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void binderDied() {
        RemoteServiceManager serviceManager = this.manager;
        serviceManager.logger.log("reportBinderDeath", new Object[0]);
        // The cleanup runs only when callbackReference is empty; otherwise Throwers.throwClassCast
        // runs.
        if (serviceManager.callbackReference.get() == null) {
            serviceManager.logger.log("%s : Binder has died.", serviceManager.serviceName);
            // Fail every request still waiting on the dead binder.
            Iterator it = serviceManager.pendingRequests.iterator();
            while (it.hasNext()) {
                // String.valueOf turns a null name into "null". For a service named Foo the
                // message reads "Foo : Binder has died.".
                String name = String.valueOf(serviceManager.serviceName);
                ((PendingRequest) it.next()).fail(new RemoteException(name.concat(" : Binder has died.")));
            }
            // Clearing after the loop keeps the same requests from being failed again.
            serviceManager.pendingRequests.clear();
            // resetConnection runs under the manager's lock.
            synchronized (serviceManager.lock) {
                serviceManager.resetConnection();
            }
            return;
        }
        Throwers.throwClassCast();
    }
}
