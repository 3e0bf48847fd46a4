/*
 * Suspension frame for the scope's invoke. It stores the resumed result and the label, then
 * re-enters invoke with this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VceContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineScope owner;

    public VceContinuation(CoroutineScope coroutineScope2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = coroutineScope2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered call can tell it is resuming
        // this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Command2) null, this);
    }
}
