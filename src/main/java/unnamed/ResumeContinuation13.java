/*
 * Continuation that, when resumed, stores the result and calls ProductSummaryHandler.handle again
 * with itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation13 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ProductSummaryHandler owner;

    public ResumeContinuation13(ProductSummaryHandler owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, so the stored state survives next to
        // the flag.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.owner.handle(this, null, null, null);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker passes through unchanged; any other outcome is boxed through
        // ResultBoxes.
        return outcome == suspended ? outcome : ResultBoxes.box(outcome);
    }
}
