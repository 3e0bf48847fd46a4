/*
 * Continuation frame for ServiceProvider.fetchWithResult: on resumption it stores the result,
 * flags label and calls that method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation33 extends ContinuationImpl7 {
    public int label;
    public final ServiceProvider owner;
    public Object result;

    public ResultContinuation33(ServiceProvider owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        Object g = owner.fetchWithResult(null, null, this);
        // The suspension marker is passed straight up; any other result is wrapped in a w3p.
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return new w3p(g);
    }
}
