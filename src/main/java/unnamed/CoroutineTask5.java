/*
 * Suspend lambda that calls a DeferredAction3 once when its coroutine runs, then finishes with
 * Unit without ever suspending. create gives the coroutine machinery a fresh instance for each
 * start. invoke chains create and invokeSuspend for a direct call, and every copy carries the mode
 * byte. Both modes run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeferredAction3 action;
    public final byte mode;

    public CoroutineTask5(DeferredAction3 action, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The mode is copied so that the new instance takes the same branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new CoroutineTask5(this.action, continuation, (byte) 0);
            default:
                return new CoroutineTask5(this.action, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                // A new instance is built for each call, so this lambda can be started any number
                // of times without sharing coroutine state.
                CoroutineTask5 task = (CoroutineTask5) create(scope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                CoroutineTask5 task = (CoroutineTask5) create(scope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, the exception is rethrown here and
                // the action never runs.
                kotlin.ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
