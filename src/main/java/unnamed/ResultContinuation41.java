/*
 * Continuation frame for getCurrentCountry on a service hub. Resuming stores the result, sets the
 * sign bit of label to mark the call as resumed, and calls getCurrentCountry again with itself.
 */
package unnamed;

public final class ResultContinuation41 extends ContinuationImpl7 {
    public int label;
    public final ServiceHub owner;
    public Object result;

    public ResultContinuation41(ServiceHub serviceHub, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentCountry(this);
    }
}
