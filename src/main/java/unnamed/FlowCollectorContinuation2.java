/*
 * Holds the state of a suspended call to AppServices.loadStoreSearch. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label to mark a resumption, and calls
 * loadStoreSearch again with this object. It returns the suspended marker unchanged and boxes any
 * other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorContinuation2 extends ContinuationImpl7 {
    public String string;
    public Object result;
    public int label;
    public final AppServices owner;

    public FlowCollectorContinuation2(AppServices appServices, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadStoreSearch = this.owner.loadStoreSearch(null, 0.0d, 0.0d, this);
        return objLoadStoreSearch == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadStoreSearch : ResultBoxes.box(objLoadStoreSearch);
    }
}
