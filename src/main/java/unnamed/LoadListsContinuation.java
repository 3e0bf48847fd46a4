/*
 * Continuation for a suspended RemoteDataSource.loadLists call; L$0 to L$2 keep the request, a
 * list and another value across suspension. On resume it stores the result, sets label's sign bit
 * to mark re-entry, and calls loadLists again with itself; a non-suspended result is passed
 * through ResultBoxes.box.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadListsContinuation extends ContinuationImpl7 {
    public ListsRequest L$0;
    public List L$1;
    public Object L$2;
    public int label;
    public final RemoteDataSource owner;
    public Object result;

    public LoadListsContinuation(RemoteDataSource remoteDataSource, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadListsResult = this.owner.loadLists(null, this);
        return loadListsResult == CoroutineSingletons.COROUTINE_SUSPENDED ? loadListsResult : ResultBoxes.box(loadListsResult);
    }
}
