/*
 * Continuation used by the worker's suspending doWork. On resume it stores the result, sets the
 * sign bit of label, and calls doWork again with itself.
 */
package unnamed;

import es.velvazo.libs.tracking.adobe.experience.worker.DSATrackEventWorker;

public final class TrackEventWorkerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DSATrackEventWorker worker;

    public TrackEventWorkerContinuation(DSATrackEventWorker worker, ContinuationImpl7 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as already in use, so doWork can resume from it
        // rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
