package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation36 extends ContinuationImpl7 {
    public final ResultMapper4 owner;
    public int label;
    public Object result;

    public EmitContinuation36(ResultMapper4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed call. emit receives this frame back and null as its value
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
