/*
 * Suspension state for SelfScanningTracker2.trackStoreOkUnknownError. Only owner is set here; the
 * url, body, params, headers, method and request slots are left for trackStoreOkUnknownError to
 * fill. Resuming stores the result, sets bit 0x80000000 of label and re-enters that method with
 * this continuation.
 */
package unnamed;

import kotlin.Pair;

public final class ProductSearchContinuation extends ContinuationImpl7 {
    public String url;
    public String body;
    public Pair[] params;
    public Pair[] headers;
    public byte method;
    public Object result;
    public int label;
    public final SelfScanningTracker2 owner;
    public AnalyticsTracker request;

    public ProductSearchContinuation(SelfScanningTracker2 tabGroup2, ContinuationImpl7 dataHolder2) {
        super(dataHolder2);
        this.owner = tabGroup2;
    }

    @Override
    public Object invokeSuspend(Object analyticsEventBuilder) {
        this.result = analyticsEventBuilder;
        this.label |= 0x80000000;
        return this.owner.trackStoreOkUnknownError(this);
    }
}
