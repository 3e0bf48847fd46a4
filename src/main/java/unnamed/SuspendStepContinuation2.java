/*
 * Continuation state for dragBy of DragScope: it stores the label and the resumed result, and on
 * resume re-enters dragBy with offset zero, a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class SuspendStepContinuation2 extends ContinuationImpl7 {
    public int label;

    public final DragScope this$0;
    public Object result;

    public SuspendStepContinuation2(DragScope dragScope, BaseContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = dragScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dragBy(0L, null, this);
    }
}
