/*
 * Holds resume state for MetricsWorker.uploadMetrics: each resumption stores the incoming result,
 * sets the high bit of stateFlags and calls uploadMetrics again with this same object.
 */
package unnamed;

import es.velvazo.libs.unleash.data.MetricsWorker;

public final class MetricsUploadStep extends ContinuationImpl7 {
    public int stateFlags;
    public SnapshotBucket cursor;
    public Object result;
    public final MetricsWorker worker;

    public MetricsUploadStep(MetricsWorker metricsWorker, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.worker = metricsWorker;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.uploadMetrics(this);
    }
}
