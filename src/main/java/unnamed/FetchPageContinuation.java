/*
 * Continuation frame for the repository's fetchPage suspend call; it stores the resumed result and
 * calls fetchPage again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchPageContinuation extends ContinuationImpl7 {
    public final Repository owner;
    public int label;
    public String key;
    public Object result;
    public EmptyCoroutinesTask task;
    public Function1 callback;

    public FetchPageContinuation(Repository owner1, ContinuationImpl7 continuationImpl72) {
        super(continuationImpl72);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as already running while the low bits of label
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.fetchPage(null, null, this);
        return obj2;
    }
}
