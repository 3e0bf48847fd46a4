/*
 * Resumes ListDataFetcher.fetchList after setting resultState's top bit. The suspended marker is
 * passed through unchanged, while any real result is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl7 {
    public final ListDataFetcher owner;
    public Object result;
    public int resultState;

    public ResumeContinuation(ListDataFetcher owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object value = this.owner.fetchList(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
