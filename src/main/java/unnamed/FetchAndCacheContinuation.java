/*
 * Continuation frame for MultiRoleHolder.fetchAndCache. invokeSuspend stores the resumed value in
 * stringArg, sets label's sign bit and re-enters fetchAndCache with null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchAndCacheContinuation extends ContinuationImpl7 {
    public final MultiRoleHolder result;
    public int label;
    public String owner;
    public Object stringArg;

    public FetchAndCacheContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.result = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stringArg = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.result.fetchAndCache(null, null, null, null, this);
        // The suspension marker is passed through unchanged; any other value is boxed through
        // ResultBoxes.
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : ResultBoxes.box(m);
    }
}
