/*
 * Suspend lambda that starts, on a CoroutineScope, one child coroutine chosen by a CountLevel
 * step; each child animates its own group of AnimatableFloat states. create copies every captured
 * value into a new instance bound to the given scope. invoke builds that instance and runs it with
 * Unit. invokeSuspend launches the child for step One, Two or Three. It never returns the
 * suspended marker, so it finishes in a single pass once launch returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatableFloat badgeState;
    public final CountLevel step;
    public final AnimatableFloat topState;
    public final float radius;
    public final AnimatableFloat leftState;
    public final AnimatableFloat endState;
    public final float padding;
    public final AnimatableFloat subtitleState;
    public final AnimatableFloat footerState;
    public final AnimatableFloat startState;
    public final AnimatableFloat titleState;
    public final AnimatableFloat iconState;
    public final AnimatableFloat rightState;
    public final AnimatableFloat bottomState;
    public final AnimatableFloat colorState;
    /**
     * Set by create and read as the CoroutineScope that launches the child; it is null until
     * create runs.
     */
    public Object scope;

    public StepCoroutine(CountLevel step, AnimatableFloat titleState, AnimatableFloat subtitleState, AnimatableFloat iconState, AnimatableFloat colorState, float radius, AnimatableFloat badgeState, float padding, AnimatableFloat leftState, AnimatableFloat rightState, AnimatableFloat endState, AnimatableFloat startState, AnimatableFloat bottomState, AnimatableFloat topState, AnimatableFloat footerState, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.step = step;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.radius = radius;
        this.badgeState = badgeState;
        this.padding = padding;
        this.leftState = leftState;
        this.rightState = rightState;
        this.endState = endState;
        this.startState = startState;
        this.bottomState = bottomState;
        this.topState = topState;
        this.footerState = footerState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        StepCoroutine coroutine = new StepCoroutine(this.step, this.titleState, this.subtitleState, this.iconState, this.colorState, this.radius, this.badgeState, this.padding, this.leftState, this.rightState, this.endState, this.startState, this.bottomState, this.topState, this.footerState, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope here, so passing anything else raises
        // ClassCastException before the body runs.
        return ((StepCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any child is launched.
        kotlin.ResultKt.throwOnFailure(result);
        // A null step raises NullPointerException at the switch.
        switch (this.step) {
            case One:
                // Step One animates the title, subtitle, icon, color and badge states using the
                // given radius; the other seven states are left untouched.
                ComposeUiHelpers6.launch(scope, null, null, new StepAnimationCoroutine(this.titleState, this.subtitleState, this.iconState, this.colorState, this.radius, this.badgeState, null), 3);
                break;
            case Two:
                // Step Two uses padding together with the left, right and end states.
                ComposeUiHelpers6.launch(scope, null, null, new ScopedCoroutine(this.padding, this.leftState, this.rightState, this.endState, null), 3);
                break;
            case Three:
                // Step Three uses the start, bottom, top and footer states.
                ComposeUiHelpers6.launch(scope, null, null, new SuspendStateMachine20(this.startState, this.bottomState, this.topState, this.footerState, null, (byte) 15), 3);
                break;
            default:
                // Any other CountLevel constant goes to Throwers.throwUnreachable.
                Throwers.throwUnreachable();
                return null;
        }

        return Unit.INSTANCE;
    }
}
