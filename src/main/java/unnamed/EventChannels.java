/*
 * Holds two shared flows and a state flow, and exposes each one under a second field that refers
 * to the same object.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventChannels {
    public final EffectFlow navigationFlow = SharedFlowFactory.createSharedFlowDefault(0, 0, null, 7);

    public final EffectFlow navigationEvents;

    public final EffectFlow refreshFlow = SharedFlowFactory.createSharedFlowDefault(0, 0, null, 7);

    public final EffectFlow refreshEvents;

    public final MutableStateFlow stateFlow;

    public final MutableStateFlow stateFlowAlias;

    public EventChannels() {
        // Both fields hold the same instance, so emitting on navigationFlow reaches collectors of
        // navigationEvents.
        this.navigationEvents = this.navigationFlow;

        this.refreshEvents = this.refreshFlow;

        EmptyMap initialMap = EmptyMap.INSTANCE;
        // State starts as an empty map, and stateFlowAlias shares this same flow.
        this.stateFlow = StateFlowFactory.create(initialMap);

        this.stateFlowAlias = this.stateFlow;
    }
}
