/*
 * Suspension frame for ApiClient.fetchCatalog. On resume it stores the result, sets the top bit of
 * flags, and calls fetchCatalog again with this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KryContinuation extends ContinuationImpl7 {
    public Object result;
    public int flags;
    public final ApiClient owner;

    public KryContinuation(ApiClient owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Serializable catalog = this.owner.fetchCatalog(this);
        // The suspended marker is returned as is; any other result is boxed with ResultBoxes.box.
        return catalog == CoroutineSingletons.COROUTINE_SUSPENDED ? catalog : ResultBoxes.box(catalog);
    }
}
