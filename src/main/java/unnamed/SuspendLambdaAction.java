/*
 * Suspend lambda over a scope that, when run, calls dispatch on the captured BackPressedDispatcher
 * and completes with Unit. The kind byte is carried into every copy, but all three kinds behave
 * the same. Calling invoke never runs this instance itself: it builds a fresh copy through create
 * and drives that copy's invokeSuspend, so each call gets its own coroutine state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final BackPressedDispatcher job;

    public SuspendLambdaAction(BackPressedDispatcher job,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = (byte) kind;
        this.job = job;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same job and kind and is bound to the new continuation.
        switch (this.kind) {
            case 0:
                return new SuspendLambdaAction(this.job, continuation, (byte) 0);
            case 1:
                return new SuspendLambdaAction(this.job, continuation, (byte) 1);
            default:
                return new SuspendLambdaAction(this.job, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope to fit create's parameter; the result is whatever
        // the copy's invokeSuspend returns, which is Unit unless throwOnFailure or dispatch
        // throws.
        return switch (this.kind) {
            case 0 -> ((SuspendLambdaAction) this.create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendLambdaAction) this.create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            default -> ((SuspendLambdaAction) this.create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.kind) {
            case 0 -> {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value is a failed result, its exception is rethrown here and
                // dispatch is skipped.
                kotlin.ResultKt.throwOnFailure(result);
                this.job.dispatch();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.job.dispatch();
                yield Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.job.dispatch();
                yield Unit.INSTANCE;
            }
        };
    }
}
