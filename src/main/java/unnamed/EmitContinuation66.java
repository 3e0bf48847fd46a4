/*
 * Continuation object for a suspending ActionEmitter.emit call. On resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls emit again with null and itself.
 * holder is not read or written by this class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;

public final  class EmitContinuation66 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public ActionsHolder holder;
    public final ActionEmitter emitter;

    public EmitContinuation66(ActionEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override 
    @Nullable 
    public final Object invokeSuspend(@NonNull  Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
