/*
 * Continuation frame for ScrollSnapper.smoothScrollTo; it keeps the block, drag state, list state
 * and both float values between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl7 {

    public Function2 block;
    public DragResult dragResult;
    public DragScope dragScope;
    public SnapListState listState;
    public float currentValue;
    public float targetValue;
    public Object result;
    public int label;

    public SuspendingCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before this frame is handed back to smoothScrollTo, which
        // tells it to resume from the stored label.
        this.label |= 0x80000000;
        return ScrollSnapper.smoothScrollTo(null, 0L, 0, null, this);
    }
}
