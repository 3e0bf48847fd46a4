/*
 * Holds suspension state for TypedFieldEmitter.emit. When resumed, invokeSuspend stores the
 * incoming value in RESULT, sets the sign bit of result, and calls emit again with a null value
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl7 {

    public final TypedFieldEmitter this$0;
    public int result;
    public Object RESULT;

    public CollectContinuation7(TypedFieldEmitter emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.RESULT = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
