/*
 * Saves the suspension state of ConditionalEmitter.awaitNext, with a slot for one saved object,
 * the resume label and the last result.
 */
package unnamed;

public final class JobContinuation extends ContinuationImpl7 {
    public Object L$0;
    public int label;
    public Object result;
    public final ConditionalEmitter this$0;

    public JobContinuation(ConditionalEmitter conditionalEmitter, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.this$0 = conditionalEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as being resumed, which follows the Kotlin
        // coroutine convention that lets awaitNext reuse this object instead of building a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNext(this);
    }
}
