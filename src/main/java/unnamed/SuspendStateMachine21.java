/*
 * Continuation frame for a suspend call to the order API's record loading: on resume it records
 * the value, marks itself resumed, and calls loadRecords again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine21 extends ContinuationImpl7 {

    public Object result;

    public final OrderApi delegate;

    public int label;
    public String spilledA;
    public String spilledB;
    public String spilledC;
    public String spilledD;
    public String spilledE;

    public SuspendStateMachine21(OrderApi orderApi, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = orderApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed, so loadRecords continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;

        Object object = this.delegate.loadRecords(null, null, null, null, null, this);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The suspension marker passes through unchanged so the caller also suspends; any other
        // result is boxed before returning.
        return object == coroutineSingletons ? coroutineSingletons : ResultBoxes.box(object);
    }
}
