/*
 * Runnable that installs a newly connected remote service on the owner's ServiceManager while
 * holding the owner's lock. The selector byte picks the log message and whether cleanup follows.
 * Case 0 only installs the connection. Any other value also shuts down and clears the manager's
 * executor afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedRunnable implements Runnable {
    public final byte switching_field;
    public final RemoteServiceInterface2 connection;
    public final ServiceConnectionHolder owner;

    public ServiceConnectedRunnable(ServiceConnectionHolder serviceConnectionHolder, RemoteServiceInterface2 remoteServiceInterface2, byte b) {
        this.switching_field = b;
        this.connection = remoteServiceInterface2;
        this.owner = serviceConnectionHolder;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case (byte) 0:
                // Locking the owner serializes this with other code synchronized on it. connecting
                // is cleared even when the manager is already bound, and in that case the new
                // connection is not installed.
                synchronized (owner) {
                    owner.connecting = false;
                    ServiceManager serviceManager = owner.manager;
                    if (!serviceManager.isServiceBound()) {
                        LogContext logContext = ((HostHolder) serviceManager.hostHolder).logContext;
                        HostHolder.requireLogContext(logContext);
                        logContext.serviceLogger.info("Connected to service");
                        RemoteServiceInterface2 remoteServiceInterface2 = connection;
                        // The previous remote is released before the new one is stored, and only
                        // then are listeners notified and the ready hook run.
                        serviceManager.releaseRemote();
                        serviceManager.remoteService = remoteServiceInterface2;
                        serviceManager.notifyListeners();
                        serviceManager.onServiceReady();
                    }
                }
                return;
            default:
                synchronized (owner) {
                    owner.connecting = false;
                    ServiceManager serviceManager2 = owner.manager;
                    if (!serviceManager2.isServiceBound()) {
                        LogContext logContext2 = ((HostHolder) serviceManager2.hostHolder).logContext;
                        HostHolder.requireLogContext(logContext2);
                        logContext2.remoteLogger.info("Connected to remote service");
                        RemoteServiceInterface2 remoteServiceInterface22 = connection;
                        serviceManager2.releaseRemote();
                        serviceManager2.remoteService = remoteServiceInterface22;
                        serviceManager2.notifyListeners();
                        serviceManager2.onServiceReady();
                    }
                }
                // The shutdown runs outside the lock, and clearing the field means a later run
                // finds null and skips it.
                ServiceManager serviceManager3 = owner.manager;
                ExecutorService executorService = serviceManager3.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    serviceManager3.executor = null;
                    return;
                }
                return;
        }
    }
}
