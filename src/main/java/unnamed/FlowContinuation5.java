/*
 * Continuation for a suspended submitRequest call on ServiceHandler: on resume it records the
 * result, flags label's sign bit and re-enters submitRequest with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceHandler $packageName;
    
    public FlowContinuation5(ServiceHandler handler, ContinuationImpl7 completion) {
        super(completion);
        this.$packageName = handler;
    }
    
    
    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.$packageName.submitRequest(null, null, null, this);
        // The suspension marker passes through unchanged; any other outcome is boxed before
        // return.
        return outcome==CoroutineSingletons.COROUTINE_SUSPENDED? outcome: ResultBoxes.box(outcome);
    }
}
