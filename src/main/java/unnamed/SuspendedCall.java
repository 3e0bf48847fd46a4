/*
 * Resumption object for ServiceHandler.handle: it stores the resumed value, marks itself as
 * resumed and calls handle again with itself, passing null for every other argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCall extends ContinuationImpl7 {
    public int label;
    public final ServiceHandler owner;
    public Object result;

    public SuspendedCall(ServiceHandler serviceHandler, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.handle(null, this, null, null, null, null);
        // The COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped in a new
        // w3p.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new w3p(value);
    }
}
