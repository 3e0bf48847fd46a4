/*
 * Helpers around the platform JobScheduler. One fetches it from a Context and wraps it on API 34
 * and later; the other lists pending jobs without letting platform failures escape.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import java.util.List;

public abstract class JobSchedulerCompat {
    public static final String TAG = Logger3.tagWithPrefix("SystemJobScheduler");

    /**
     * Any Throwable from the platform call is logged under TAG and turned into null, so callers
     * must handle a null list. A null scheduler still throws before the try.
     */
    public static final List getAllPendingJobsOrNull(JobScheduler scheduler) {
        scheduler.getClass();
        try {
            scheduler.getClass();
            List<JobInfo> pendingJobs = scheduler.getAllPendingJobs();
            pendingJobs.getClass();
            return pendingJobs;
        } catch (Throwable thrown) {
            Logger3.getDefault().error(TAG, "getAllPendingJobs() is not reliable on this device.", thrown);
            return null;
        }
    }

    public static final JobScheduler getJobScheduler(Context context) {
        context.getClass();

        Object s = context.getSystemService("jobscheduler");
        // Throws NullPointerException when the service is unavailable, rather than returning null.
        s.getClass();
        JobScheduler systemService = (JobScheduler) s;
        return Build.VERSION.SDK_INT >= 34 ? ActivityTransitions.wrapForApi34(systemService) : systemService;
    }

}
