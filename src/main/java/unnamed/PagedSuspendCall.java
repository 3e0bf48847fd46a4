/*
 * Coroutine continuation for IndexedFlow.emitIndexed. On resumption it records the result, sets
 * the sign bit of label to mark the resume, and re-enters emitIndexed with itself so that it
 * continues from its saved state.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public final class PagedSuspendCall extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final IndexedFlow owner;
    public IndexedValue indexedValue;

    public PagedSuspendCall(IndexedFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitIndexed(null, this);
    }
}
