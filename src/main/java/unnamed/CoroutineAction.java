/*
 * A three-argument suspend lambda that takes a coroutine scope, a float amount and a continuation,
 * and launches an ApplyAmountAction for its target on that scope. The mode byte picks how the
 * target is cast: 0 means AppreciationLevelsViewModel and any other value means AnchoredDragModel.
 * The same mode is passed on to the launched action. invoke builds a fresh instance that carries
 * the scope and amount, then runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction extends SuspendLambda implements ComposableFunction {
    public final byte mode;
    public final Object target;
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it. An instance made only by the
     * constructor keeps 0 here and null in scope.
     */
    public float amount;
    public CoroutineScope scope;

    public CoroutineAction(Object obj, ContinuationRef continuation, byte mode) {
        // Arity 3 matches the scope, amount and continuation arguments that invoke receives.
        super(3, continuation);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContinuationRef continuation = (ContinuationRef) obj3;
        byte mode = this.mode;
        Object obj4 = this.target;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        // Any mode other than 0 falls to the AnchoredDragModel branch. A target of the wrong type
        // for its mode throws ClassCastException.
        switch (mode) {
            case 0:
                // A new instance for each call keeps scope and amount off the receiver, so one
                // CoroutineAction can be invoked again and again.
                CoroutineAction suspendLambda2 = new CoroutineAction((AppreciationLevelsViewModel) obj4, continuation, (byte) 0);
                suspendLambda2.scope = coroutineScope;
                suspendLambda2.amount = floatValue;
                return suspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineAction suspendLambda22 = new CoroutineAction((AnchoredDragModel) obj4, continuation, (byte) 1);
                suspendLambda22.scope = coroutineScope;
                suspendLambda22.amount = floatValue;
                return suspendLambda22.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Object obj2 = this.target;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result holds a failure. Nothing in this body suspends,
                // so it runs once and returns.
                kotlin.ResultKt.throwOnFailure(obj);
                // The launched job is not joined, so control returns Unit straight away while the
                // action runs on the scope.
                ComposeUiHelpers6.launch(this.scope, null, null, new ApplyAmountAction((AppreciationLevelsViewModel) obj2, this.amount, null, (byte) 0), 3);
                return Unit.INSTANCE;

            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ComposeUiHelpers6.launch(this.scope, null, null, new ApplyAmountAction((AnchoredDragModel) obj2, this.amount, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
