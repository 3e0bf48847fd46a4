/*
 * Holds a Processor, a TaskExecutor and the DAO taken once from WorkDatabase.x() at construction;
 * the static block creates the logger tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final Processor mWorkSpecProvider;
    public final TaskExecutor mWorkTaskExecutor;
    public final WorkerStepRunner mDao;

    static {
        Logger3.createTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor workSpecProvider, TaskExecutor workTaskExecutor) {
        this.mWorkSpecProvider = workSpecProvider;
        this.mWorkTaskExecutor = workTaskExecutor;
        this.mDao = workDatabase.x();
    }
}
