/*
 * Continuation for ListRepository2.updatePosition: on resumption it stores the result, sets the
 * top bit of resultBits and calls updatePosition again with two null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation19 extends ContinuationImpl7 {
    public int resultBits;
    public Object result;
    public final ListRepository2 owner;

    public SuspendingContinuation19(ListRepository2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call
        this.resultBits |= 0x80000000;
        return this.owner.updatePosition(null, null, this);
    }
}
