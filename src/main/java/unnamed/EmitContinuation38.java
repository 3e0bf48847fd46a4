/*
 * Coroutine frame for FlowMapper.emit, holding only the resume result and the label. It re-enters
 * emit when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation38 extends ContinuationImpl7 {
    public final /* synthetic */ FlowMapper owner;
    public Object result;
    public int label;

    public EmitContinuation38(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
