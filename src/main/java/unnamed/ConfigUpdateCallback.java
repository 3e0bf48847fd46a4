/*
 * Handles the result of a configuration fetch. On success with JSON it builds a DataFile, swaps it
 * into the data manager under its lock, records the revision, notifies listeners, and then applies
 * the stored configuration. Any Exception, including a failure carried in the result, is logged
 * and a DelayedTask carrying the retry flag is scheduled ten seconds later. manager.finishUpdate
 * runs after either path.
 */
package unnamed;

import java.util.Timer;

import org.json.JSONObject;

public final class ConfigUpdateCallback implements ResultCallback {
    public final ListChangeListener manager;
    /**
     * Only tested against zero, to set the configured flag.
     */
    public final int updateDomainMask;
    public final boolean retry;

    public ConfigUpdateCallback(ListChangeListener manager, int updateDomainMask, boolean retry) {
        this.manager = manager;
        this.updateDomainMask = updateDomainMask;
        this.retry = retry;
    }

    @Override
    public final void onComplete(ProductActionHandler asyncResult) {
        try {
            ListChangeListener manager = this.manager;
            int mask = this.updateDomainMask;
            boolean retry = this.retry;
            AppForegroundListener dataManager = manager.dataManager;
            try {
                // The failure slot is checked first. A non-null throwable is rethrown so it takes
                // the same catch path as a load failure. An Error skips that catch and reaches the
                // outer rethrow after finally has run.
                Throwable th = (Throwable) asyncResult.secondary;
                if (th == null) {
                    FetchResult result = (FetchResult) asyncResult.primary;
                    JSONObject json = result.json;
                    if (json != null) {
                        DataFile dataFile = new DataFile(manager.options.environment, result.metadata);
                        dataFile.load(json);
                        dataManager.getClass();
                        FlowUtils.debug("CALL: DataManager.setDataFile(dataFile)");
                        // The assignment is the only step under the lock; the revision and
                        // listener updates run after the lock is released.
                        synchronized (dataManager.lock) {
                            dataManager.dataFile = dataFile;
                        }
                        FlowUtils.debug("RETURN: DataManager.setDataFile(dataFile)");
                        manager.setRevision((String) dataFile.settings.revision);
                        manager.listeners.onDataFileUpdated(dataFile);
                        IntegrationContext integrations = manager.integrations;
                        integrations.getClass();
                        int slotCount = SlotTypes.count;
                        IntegrationSlot slot = ((IntegrationSlot[]) integrations.slots)[HashUtils.index(2)];
                    }
                    // Runs even when the JSON was null, in which case the configuration applied
                    // comes from the DataFile the data manager already holds.
                    ListChangeListener.setConfigured(mask != 0);
                    manager.applyConfiguration(((DataFile) dataManager.dataFile).settings.configuration);
                } else {
                    throw th;
                }
            } catch (Exception e) {
                FlowUtils.warn("Failed to update SDK configuration due '%s'. Next try will be performed in %d seconds", 2, e, 10L);
                new Timer().schedule(new DelayedTask(manager, retry), 10000L);
            } finally {
                manager.finishUpdate();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
