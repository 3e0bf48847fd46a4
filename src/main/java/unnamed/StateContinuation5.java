/*
 * Continuation for a suspending call on a TypedHolder2: on resumption it stores the result, sets
 * the top bit of resultBits and calls owner.checkAndInvoke again, passing itself.
 */
package unnamed;

public final class StateContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int resultBits;
    public final TypedHolder2 owner;

    public StateContinuation5(TypedHolder2 owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call
        this.resultBits |= 0x80000000;
        return this.owner.checkAndInvoke(this);
    }
}
