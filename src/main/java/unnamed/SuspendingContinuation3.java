/*
 * A continuation for ResultFunction.run. It stores the resumed result and sets the sign bit of
 * label before calling run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation implementation that delegates its invokeSuspend to the owner.
 */
public final class SuspendingContinuation3 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final ResultFunction owner;

    public SuspendingContinuation3(ResultFunction resultFunction, Continuation continuation) {
        super(continuation);
        this.owner = resultFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed run must take its state from this
        // continuation's fields.
        return this.owner.run(null, this);
    }
}
