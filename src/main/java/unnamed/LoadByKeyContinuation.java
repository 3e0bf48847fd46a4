/*
 * Continuation for a suspended CoroutineRepositoryWrapper.loadByKey call. On resume it stores the
 * result, sets label's sign bit to mark re-entry, and calls loadByKey again with itself; any
 * result other than the suspension marker is passed through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadByKeyContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineRepositoryWrapper owner;

    public LoadByKeyContinuation(CoroutineRepositoryWrapper coroutineRepositoryWrapper, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = coroutineRepositoryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadByKeyResult = owner.loadByKey(null, this);
        return loadByKeyResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadByKeyResult : ResultBoxes.box(loadByKeyResult);
    }
}
