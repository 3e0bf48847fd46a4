package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation40 extends ContinuationImpl7 {
    public final CoroutineCallB emitter;
    public int label;
    public Object result;

    public EmitContinuation40(CoroutineCallB emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit with this continuation. The state
        // machine checks that bit to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
