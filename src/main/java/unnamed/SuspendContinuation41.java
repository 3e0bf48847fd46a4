package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of one suspended call to owner.handle, and invokeSuspend re-enters handle with
 * this object.
 */
public final class SuspendContinuation41 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SwitchedAction owner;

    public SuspendContinuation41(SwitchedAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as a resumption of the suspended state machine
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
