/*
 * Wraps one of four zero-argument actions in a single Function0, choosing the action by the kind
 * byte fixed at construction and casting target to the type that action needs. Kind 0 sets a state
 * to false, kind 1 reports whether a transition is in the PostExit phase, kind 2 reads a number
 * state as a float, and any other kind inspects a registry's entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda extends LambdaBase implements Function0 {

    public final byte kind;
    public final Object target;

    public ActionLambda(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        // Each branch casts target on the assumption that the constructor paired it with a
        // matching kind; a mismatched pair fails here with ClassCastException.
        switch (kind) {
            case 0:
                a0j state = (a0j) target;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                VisibilityTransition holder = (VisibilityTransition) target;
                Object transitionState = holder.transition.currentState();
                TransitionPhase phase = TransitionPhase.PostExit;
                // Both checks compare by identity against the same PostExit constant, so the
                // result is true only when the transition's current state and the holder's target
                // state are both that phase.
                if (transitionState == phase) {
                    Object currentPhase = holder.targetState.getValue();
                    return currentPhase == phase;
                }
                return false;
            case 2:
                NumberState numberState = (NumberState) target;
                return ((Number) numberState.getValue()).floatValue();
            default:
                TransitionScope scope = (TransitionScope) target;
                Iterable iterable = (Iterable) scope.registry.current().entries.values();
                // An Iterable that is not a Collection is always iterated, while an empty
                // Collection is skipped; when any entry exists, the first is passed to
                // HashUtils.nextAsThrowable and thrown, so Unit comes back only when there are no
                // entries.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        throw HashUtils.nextAsThrowable(iterator);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
