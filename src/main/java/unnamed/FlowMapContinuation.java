/*
 * Continuation for ListDataFetcher.emitFor$kotlinx_coroutines_core that calls back into it on
 * resume and boxes a result that comes back directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapContinuation extends ContinuationImpl7 {
    public final ListDataFetcher $mapper;
    public int label;
    public Object result;

    public FlowMapContinuation(ListDataFetcher mapper, ContinuationImpl7 continuation) {
        super(continuation);
        this.$mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.$mapper.emitFor$kotlinx_coroutines_core(null, this);
        // A suspension marker is returned unchanged; any other value is wrapped by ResultBoxes.box
        // before going back to the caller.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
