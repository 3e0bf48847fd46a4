/*
 * Continuation for ViewSyncWorker.syncViews. On resume it stores the result, sets the label's sign
 * bit and calls syncViews again with itself.
 */
package unnamed;

import es.velvazo.features.branddealsads.presentation.worker.ViewSyncWorker;

public final class ViewSyncWorkerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final ViewSyncWorker worker;

    public ViewSyncWorkerContinuation(ViewSyncWorker worker, ContinuationImpl7 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells syncViews this continuation is being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return worker.syncViews(this);
    }
}
