/*
 * A suspend lambda of three arguments (a Unit, a Boolean and a continuation) that hands back the
 * Boolean, boxed, and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean value;

    public BooleanCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The flag comes from the value field, which invoke fills on a fresh instance, and it is
        // returned once any failure carried in result has been rethrown.
        boolean current = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(current);
    }

    @Override
    public final Object invoke(Object unitArg, Object flagArg, Object continuationArg) {
        Unit unit = (Unit) unitArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance is built with the flag copied into it, but the flag is returned at once
        // rather than by running that instance.
        BooleanCoroutine coroutine = new BooleanCoroutine(3, continuation);
        coroutine.value = booleanValue;
        Unit unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit.INSTANCE is never a failure result, so this check cannot throw.
        kotlin.ResultKt.throwOnFailure(unit2);
        return Boolean.valueOf(booleanValue);
    }
}
