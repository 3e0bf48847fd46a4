/*
 * Continuation frame for ActionsCollector.emit. On resume it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation73 extends ContinuationImpl7 {

    public ActionsHolder flow;

    public Object result;

    public int label;

    public final ActionsCollector owner;

    public EmitContinuation73(ActionsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
