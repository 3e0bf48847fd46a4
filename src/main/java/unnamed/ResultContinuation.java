/*
 * Continuation for ServiceHandler.fetchDigitalLeafletProduct. On resumption it stores the result,
 * sets the label's top bit and calls the method again, passing itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl7 {
    public Object result;
    public final ServiceHandler this$0;
    public int label;

    public ResultContinuation(ServiceHandler serviceHandler, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDigitalLeafletProduct = this.this$0.fetchDigitalLeafletProduct(this, null, null);
        // The suspension marker is passed through unwrapped. Only a finished value is boxed into a
        // Result by ResultBoxes.box.
        if (fetchDigitalLeafletProduct == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchDigitalLeafletProduct;
        }
        Result wrapped = ResultBoxes.box(fetchDigitalLeafletProduct);
        return wrapped;
    }
}
