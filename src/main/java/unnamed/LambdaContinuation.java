/*
 * Continuation for ButtonActions.perform, with fields for a composable and a callback. When
 * resumed, it records the result, flags label and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LambdaContinuation extends ContinuationImpl7 {
    public ButtonComposable composable;
    public Callback3 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonActions.perform(null, null, null, null, this);
    }

    public LambdaContinuation(Continuation continuation) {
        super(continuation);
    }
}
