/*
 * Keeps a suspended CouponRepository2.load call's progress in label and the value it resumes with
 * in result.
 */
package unnamed;

// continuation state for the repository coroutine
public final class ContinuationStateB extends ContinuationImpl7 {
    public final CouponRepository2 owner;
    public Object result;
    public int label;

    public ContinuationStateB(CouponRepository2 repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit flags this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
