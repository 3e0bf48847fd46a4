/*
 * Holds an event flow and a state derived from it. Events are transformed and passed through a
 * suspending call on the auth repository, and the result is shared in the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder2 {
    
    /**
     * Field initializers run before the constructor body, so events is already set when state is
     * built from it.
     */
    public final EffectFlow events = ObfuscatedHelpers.createSharedFlowDefault(0, 1, w53.DROP_OLDEST, 1);
    
    public final CoroutineContextHolder state;
    
    public StateFlowHolder2(AuthRepository authRepository, CoroutineScope scope) {
        this.state = ObfuscatedHelpers.createSharedFlowPair(
                BrochuresComposables.ensureWrapped(
                        FlowBuilderKt.transformWith(
                                new SuspendingFlowWrapper(this.events, new FlowTransform(2, null, (byte)23)),
                                new SuspendDispatchLambda2(authRepository, null, (byte)2)
                        )
                ),
                scope,
                pdr.b,
                1
        );
    }
}
