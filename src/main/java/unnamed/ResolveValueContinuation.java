/*
 * Suspension state for owner.resolveValue: on resumption it stores the result, sets label's top
 * bit, and calls resolveValue again with itself.
 */
package unnamed;

public final class ResolveValueContinuation
extends ContinuationImpl7 {
    public final MultiTypeHolder owner;
    public int label;
    public Object result;

    public ResolveValueContinuation(MultiTypeHolder owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveValue(this);
    }
}
