package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowHolder {
    public final MutableStateFlow flow;
    public final MutableStateFlow flowAlias;

    /**
     * Both fields hold the same object, created once by MutableStateFlow(null).
     */
    public FlowHolder() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.flow = state;
        this.flowAlias = state;
    }
}
