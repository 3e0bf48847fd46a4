/*
 * Holds the resumption state of the suspending ListDataFetcher.fetchItem call. When resumed, it
 * records the result and calls fetchItem again with itself, so fetchItem can continue from the
 * stored label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper9 extends ContinuationImpl7 {
    public final ListDataFetcher owner;
    public int label;
    public Object result;

    public ContinuationWrapper9(ListDataFetcher listDataFetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = listDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objFetchItem = this.owner.fetchItem(null, this);
        // A finished value is boxed in w3p, while the COROUTINE_SUSPENDED marker is passed up
        // unchanged so the caller suspends too.
        return objFetchItem == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchItem : new w3p(objFetchItem);
    }
}
