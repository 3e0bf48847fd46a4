/*
 * Collects Unit signals from a flow. For each emission, it calls
 * FragmentTransactionHelper.applyState with the flag, scope, two states and animatable captured at
 * construction. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector3 implements FlowCollector3 {
    public final boolean enabled;
    public final ScopeHolder scope;
    public final MutableState second;
    public final MutableState third;
    public final AnimatableFloat holder;

    public StateCollector3(boolean enabled, ScopeHolder scope, MutableState second, MutableState third, AnimatableFloat holder) {
        this.enabled = enabled;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast only checks the type of the emitted value; the value itself is not used.
        Unit unit = (Unit) obj;
        MutableState mutableState = this.third;
        AnimatableFloat animatableFloat = this.holder;
        FragmentTransactionHelper.applyState(this.enabled, this.scope, this.second, mutableState, animatableFloat);
        return Unit.INSTANCE;
    }
}
