/*
 * Runs one of two delayed checks on a service connection client, chosen by the kind byte. Kind 0
 * drops a connection that is still open after inactivity, and any other kind only logs a warning
 * that queued tasks have waited too long.
 */
package unnamed;

public final class InactivityTask extends DelayedTask2 {
    public final byte kind;
    public final ServiceConnectionClient client;

    public InactivityTask(ServiceConnectionClient serviceConnectionClient, Scheduler scheduler, byte kind) {
        super(scheduler);
        this.kind = kind;
        this.client = serviceConnectionClient;
    }

    @Override
    public final void run() {
        ServiceConnectionClient serviceConnectionClient = this.client;
        switch (this.kind) {
            case 0: {
                // Called before the connection state is queried. If the client is not connected,
                // this case does nothing further.
                serviceConnectionClient.checkOnWorkerThread();
                if (serviceConnectionClient.isConnectedToService()) {
                    LogContext logContext = ((MeasurementHost) serviceConnectionClient.host).logger;
                    // Both branches run checkInitialized on the host's logger before logging
                    // through it.
                    MeasurementHost.checkInitialized(logContext);
                    logContext.verbose.log("Inactivity, disconnecting from the service");
                    serviceConnectionClient.disconnect();
                }
                return;
            }
            default: {
                LogContext logContext = ((MeasurementHost) serviceConnectionClient.host).logger;
                MeasurementHost.checkInitialized(logContext);
                logContext.warning.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
