/*
 * Keeps a suspended call's locals and label. invokeSuspend stores the result, sets the top bit of
 * labelState and re-enters AnnotationsKt.perform with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine5 extends ContinuationImpl7 {
    public DragScope state;
    public SyncableStore sink;
    public DragResult source;
    public int labelState;
    public Object result;

    public CoroutineStateMachine5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AnnotationsKt.perform(null, null, null, this);
    }
}
