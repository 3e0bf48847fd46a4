/*
 * Suspension frame for AppDataGateway.postDeposit; two string fields keep locals across a
 * suspension, and on resume it stores the result, sets the resume bit and calls postDeposit again
 * with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation67
extends ContinuationImpl7 {
    public String first;
    public String second;
    public Object result;
    public int label;
    public final AppDataGateway repository;

    public SuspendContinuation67(AppDataGateway appDataGateway, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.repository = appDataGateway;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.postDeposit(null, null, this);
    }
}
