/*
 * Holds the WorkManager database and task executor used for work progress updates. It also keeps a
 * log tag, built once at class load with the library's logger prefix.
 */
package unnamed;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdaterHolder {

    public static final String TAG;

    public final WorkDatabase workDatabase;
    public final TaskExecutor workTaskExecutor;

    static {
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressUpdaterHolder(WorkDatabase workDatabase, TaskExecutor workTaskExecutor) {
        this.workDatabase = workDatabase;
        this.workTaskExecutor = workTaskExecutor;
    }
}
