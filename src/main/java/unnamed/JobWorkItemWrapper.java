/*
 * Adapter that exposes one JobWorkItem as an ActivityResultSink: the intent comes straight from
 * the item, and completion reports the item against the service's current JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemWrapper
implements ActivityResultSink {
    public final JobServiceHolder service;
    public final JobWorkItem workItem;

    public JobWorkItemWrapper(JobServiceHolder jobServiceHolder, JobWorkItem jobWorkItem) {
        this.service = jobServiceHolder;
        this.workItem = jobWorkItem;
    }

    @Override
    public final Intent getIntent() {
        return this.workItem.getIntent();
    }

    @Override
    public final void complete() {
        Object object = this.service.lock;
        // The parameters are read and used under the service's lock; when they are null,
        // completion does nothing.
        synchronized (object) {
            JobParameters jobParameters = this.service.parameters;
            if (jobParameters != null) {
                jobParameters.completeWork(this.workItem);
            }
            return;
        }
    }
}
