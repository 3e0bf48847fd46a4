/*
 * Keeps the suspended state of an emit call on SwitchingFlowCollector and re-enters that call with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation31 extends ContinuationImpl7
{
    public final SwitchingFlowCollector owner;

    public int label;
    public Object result;

    public SuspendingContinuation31(SwitchingFlowCollector collector, Continuation completion)
    {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The top bit of label flags the call as a resumption.
        this.label |= 0x8000_0000;
        return owner.emit(null, this);
    }
}
