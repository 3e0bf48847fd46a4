/*
 * Continuation for StartPageConfigHolder.loadConfig: when resumed it keeps the result, sets the
 * sign bit of label, and calls loadConfig again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendReturnContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final StartPageConfigHolder holder;

    public SuspendReturnContinuation(StartPageConfigHolder startPageConfigHolder,
            ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.holder = startPageConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object loaded = this.holder.loadConfig(null, this);
        // The suspension marker passes through untouched so this call suspends too; any other
        // value is boxed by ResultBoxes before it is returned.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
