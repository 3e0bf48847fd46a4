/*
 * Combines the auth client's user state with the use case's user flow through a three-argument
 * combining lambda. It shares the result as a state flow in the given scope, starting from the
 * current user state so readers see a value before the first combination.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder {
    public final StateHolder stateFlow;

    public StateFlowHolder(AuthClient authClient, BtwUseCase btwUseCase, CoroutineScope viewModelScope) {
        StateHolder userState = authClient.userState;
        FlowSource userBtwFlow = btwUseCase.userBtwFlow;
        MultiSuspendLambda combiner = new MultiSuspendLambda(3, null, (byte) 6);
        ComposeUtils2 composeUtils2 = new ComposeUtils2(userState, userBtwFlow, combiner, (byte) 2);
        Object obj = userState.state.getValue();
        this.stateFlow = FlowUtils.stateIn(composeUtils2, viewModelScope, SharingPolicy.DEFAULT, obj);
    }
}
