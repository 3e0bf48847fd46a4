/*
 * One lambda class serves eight three-argument suspend callbacks, and the byte chosen at
 * construction selects which one. Each call first builds a fresh instance with the same byte and
 * the third argument as its completion, then runs its body at once. No body ever suspends. Each
 * body checks its result for failure and returns Unit, except case 5, which returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingSuspendLambda extends SuspendLambda implements TriFunction {
    /**
     * Picks the branch in both invoke and invokeSuspend. Values from 7 upward all take the default
     * branch.
     */
    public final byte caseIndex;

    @Override
    public final Object invoke(Object caseIndex, Object invokeSuspend, Object invokeSuspend2) {
        switch (this.caseIndex) {
            case 0: {
                FlowCollector3 flowCollector = (FlowCollector3) caseIndex;
                Throwable th = (Throwable) invokeSuspend;
                // Passing Unit as the result means the throwOnFailure check in the body passes,
                // and the call returns Unit.
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FlowCollector3 flowCollector2 = (FlowCollector3) caseIndex;
                Throwable th2 = (Throwable) invokeSuspend;
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector3 flowCollector3 = (FlowCollector3) caseIndex;
                Throwable th3 = (Throwable) invokeSuspend;
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 2).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope coroutineScope3 = (CoroutineScope) caseIndex;
                // Reading value needs a non-null PriceValue2: a null second argument casts fine
                // but throws NullPointerException on the field read.
                long longValue = ((PriceValue2) invokeSuspend).value;
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 3).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope32 = (CoroutineScope) caseIndex;
                // A null second argument throws NullPointerException at floatValue, because
                // unboxing needs a real Number.
                float floatValue = ((Number) invokeSuspend).floatValue();
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 4).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                // Here the first argument must be a non-null Number, and the second must be a
                // Throwable or null.
                int intValue = ((Number) caseIndex).intValue();
                Throwable th4 = (Throwable) invokeSuspend;
                new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 5).invokeSuspend(Unit.INSTANCE);
                // The fresh instance's result is discarded, and this call always returns a boxed
                // false.
                return false;
            }
            case 6: {
                DensityGate densityGate = (DensityGate) caseIndex;
                long longValue2 = ((PriceValue2) invokeSuspend).value;
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 6).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                DensityGate densityGate2 = (DensityGate) caseIndex;
                long longValue3 = ((PriceValue2) invokeSuspend).value;
                // Any byte of 7 or more creates the new instance with 7. For example, an original
                // byte of 9 runs a body with byte 7, which takes the same default branch and gives
                // the same Unit result.
                return new SwitchingSuspendLambda(3, (Continuation) invokeSuspend2, (byte) 7).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here. Otherwise the branch finishes at once without
                // suspending.
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                // Case 5 is the only body whose result is false rather than Unit.
                return false;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchingSuspendLambda(int arity, Continuation completion, byte caseIndex) {
        // The arity passed up is the number of parameters of the callback. invoke always uses 3,
        // matching the three arguments it takes.
        super(arity, completion);
        this.caseIndex = caseIndex;
    }
}
