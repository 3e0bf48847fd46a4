/*
 * Carries the suspended state of PointsService.sendCheckout: when resumed it stores the result in
 * payload and calls sendCheckout again with itself as the continuation.
 */
package unnamed;

import io.bradeto.collector.model.CheckoutProduct;

import java.util.Iterator;

public final class CheckoutSyncContinuation extends ContinuationImpl7 {

    public PointsService service;
    public Object state;
    public String firstText;
    public String secondText;
    public Iterator iterator;
    public CheckoutProduct product;
    public long time;

    public Object payload;

    public int label;
    public final PointsService owner;

    public CheckoutSyncContinuation(PointsService pointsService, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Setting the sign bit with OR leaves the lower bits of label unchanged for sendCheckout
        // to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCheckout(null, 0L, null, null, this);
    }
}
