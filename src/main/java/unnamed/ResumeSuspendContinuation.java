/*
 * Saves the suspended state of ServiceHolder4.loadWithContext; on resume it re-enters that method
 * with this object and two null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeSuspendContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final ServiceHolder4 scope;

    public ResumeSuspendContinuation(ServiceHolder4 servicesHolder4, ContinuationImpl7 continuation) {
        super(continuation);
        this.scope = servicesHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object doWork = ServiceHolder4.loadWithContext(this.scope, null, null, this);
        // The suspension marker is returned as is; any other result is boxed through
        // ResultBoxes.box before it is returned.
        return doWork == CoroutineSingletons.COROUTINE_SUSPENDED ? doWork : ResultBoxes.box(doWork);
    }
}
