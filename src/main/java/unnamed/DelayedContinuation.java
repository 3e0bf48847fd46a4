/*
 * Continuation that keeps the resumed value in result and hands itself back to delayProvider.delay
 * with a zero delay.
 */
package unnamed;

/**
 * The type Continuation.
 */
public final class DelayedContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final NestedScrollCoordinator delayProvider;

    public DelayedContinuation(NestedScrollCoordinator coordinator, ContinuationImpl7 completion) {
        super(completion);
        this.delayProvider = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        DelayedContinuation.this.label = DelayedContinuation.this.label | Integer.MIN_VALUE;
        return this.delayProvider.delay(0L, this);
    }
}
