/*
 * Holds resume state for a suspending resolve call. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters resolve with null arguments and this continuation. It
 * returns the suspension marker unchanged and boxes any other value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation9 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ResolverService source;

    public ResultContinuation9(ResolverService resolverService, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.source = resolverService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable resolved = this.source.resolve(null, null, this);
        return resolved == CoroutineSingletons.COROUTINE_SUSPENDED ? resolved : ResultBoxes.box(resolved);
    }
}
