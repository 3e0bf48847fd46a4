/*
 * Adapts a Function1 on a float into a three-argument suspend lambda. Each invoke unboxes the
 * Number argument, builds a fresh instance with the same block and kind, stores the float in it
 * and runs its body at once. The body calls block with that float and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatSuspendLambda extends SuspendLambda implements ComposableFunction {
    public final byte kind;
    public float value;
    public final Function1 block;

    public FloatSuspendLambda(Function1 block, Continuation continuation, byte kind) {
        // Arity 3 matches the scope, number and continuation parameters of invoke.
        super(3, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object number, Object continuation) {
        byte kind = this.kind;
        // A non-Number second argument throws ClassCastException; an Integer 5 becomes 5.0f.
        float f = ((Number) (number)).floatValue();
        switch (kind) {
            case 0:
                FloatSuspendLambda fSL = new FloatSuspendLambda(block, (Continuation) continuation, (byte) 0);
                fSL.value = f;
                return fSL.invokeSuspend(Unit.INSTANCE);
            default:
                fSL = new FloatSuspendLambda(block, (Continuation) continuation, (byte) 1);
                fSL.value = f;
                return fSL.invokeSuspend(Unit.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Function1 block = this.block;
        switch (kind) {
            case 0: {
                float value = this.value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the result passed in carries one, so block only runs on
                // a successful result.
                kotlin.ResultKt.throwOnFailure(result);
                block.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                float value = this.value;
                block.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
