/*
 * Suspend lambda that closes a HomeModalActivity when its coroutine runs. Mode 0 only finishes the
 * activity. Any other mode finishes it and then launches the employee benefits screen from it,
 * passing a null argument and false. As usual for suspend lambdas, create builds a fresh instance
 * that carries the mode, invoke runs that instance at once, and invokeSuspend completes without
 * suspending.
 */
package unnamed;

import es.velvazo.features.employee.benefits.presentation.EmployeeBenefitsActivity;
import es.velvazo.features.employee.benefits.presentation.HomeModalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModalDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeModalActivity activity;
    public final byte mode;

    public ModalDismissTask(HomeModalActivity homeModalActivity, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = homeModalActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The copy keeps the mode so that it takes the same branch in invokeSuspend.
                return new ModalDismissTask(this.activity, continuation, (byte) 0);
            default:
                return new ModalDismissTask(this.activity, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                // Each invoke creates a new instance, so starting the lambda again never reuses
                // earlier coroutine state.
                ModalDismissTask task = (ModalDismissTask) create(scope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                Continuation continuation = (Continuation) completion;
                ModalDismissTask task = (ModalDismissTask) create(scope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, in which case the activity stays open.
                kotlin.ResultKt.throwOnFailure(result);
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                HomeModalActivity homeModalActivity = this.activity;
                // The activity is finished first, and the same instance then serves as the context
                // for the launch.
                homeModalActivity.finish();
                int i = EmployeeBenefitsActivity.defaultMode;
                launcher2.launchEmployeeBenefits(homeModalActivity, null, false);
                return Unit.INSTANCE;
            }
        }
    }
}
