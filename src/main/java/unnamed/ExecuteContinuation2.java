/*
 * Resume state for JsonHolder.trackOpenGift, with source and key slots besides the result and
 * label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExecuteContinuation2 extends ContinuationImpl7 {
    public final JsonHolder owner;
    public FixLazy2 source;
    public Object result;
    public int label;
    public String key;

    public ExecuteContinuation2(final JsonHolder jsonHolder, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = jsonHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objTrackOpenGift = this.owner.trackOpenGift(null, null, this);
        // COROUTINE_SUSPENDED goes back untouched so the caller keeps waiting; any other value is
        // boxed with ResultBoxes.box before return.
        return objTrackOpenGift == CoroutineSingletons.COROUTINE_SUSPENDED ? objTrackOpenGift : ResultBoxes.box(objTrackOpenGift);
    }
}
