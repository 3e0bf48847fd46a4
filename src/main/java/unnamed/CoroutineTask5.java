package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask5 extends SuspendLambda2 implements Function2 {
    public final DeferredAction3 action;
    public final byte mode;

    public CoroutineTask5(DeferredAction3 action, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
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
                CoroutineScope3 scope = (CoroutineScope3) value;
                Continuation continuation = (Continuation) completion;
                CoroutineTask5 task = (CoroutineTask5) create(scope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) value;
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
                ResultUtils.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
