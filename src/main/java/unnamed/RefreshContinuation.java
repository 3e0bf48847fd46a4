/*
 * Resume frame for FlowStateHolder.refresh. It stores the resumed value, sets the sign bit of
 * label, and calls refresh again with itself.
 */
package unnamed;

public final class RefreshContinuation
extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowStateHolder owner;

    public RefreshContinuation(FlowStateHolder owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
