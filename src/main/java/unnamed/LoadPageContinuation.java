/*
 * Suspension frame for PagedLoader.loadAll. The L$ and I$0 fields keep its locals across
 * suspensions, label records the resume point, and result carries the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadPageContinuation extends ContinuationImpl7 {
    public PagedLoader L$0;
    public String L$1;
    public Result L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public PageInfo L$7;
    public int I$0;
    public Object result;
    public int label;
    public final PagedLoader outer;

    public LoadPageContinuation(PagedLoader outer, ContinuationImpl7 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption, and loadAll is re-entered
        // with this frame while its other arguments are null and 0.
        this.label |= Integer.MIN_VALUE;
        Object loaded = PagedLoader.loadAll(this.outer, null, 0, this);
        // The suspension marker is returned unchanged, and any other value is boxed through
        // ResultBoxes.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
