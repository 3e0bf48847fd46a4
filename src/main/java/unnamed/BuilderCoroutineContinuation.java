/*
 * Drives a suspend block through a three-state step machine. State 0 rethrows a failed incoming
 * result, then invokes the block with receiver and this continuation and moves to state 1. State 1
 * rethrows a failed result or returns it as the final value, then moves to state 2. Any later
 * resume reports an illegal state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BuilderCoroutineContinuation extends RestrictedContinuation {
    public byte state;
    public final Function2 block;
    public final Continuation receiver;

    public BuilderCoroutineContinuation(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte current = this.state;
        if (current == 0) {
            this.state = 1;
            kotlin.ResultKt.throwOnFailure(result);
            Function2 function = this.block;
            function.getClass();
            SuspendArgs.checkFunctionArity(2, function);
            return function.invoke(this.receiver, this);
        } else if (current == 1) {
            this.state = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        } else {
            CoroutineErrors.illegalState("This coroutine had already completed");
            return null;
        }
    }
}
