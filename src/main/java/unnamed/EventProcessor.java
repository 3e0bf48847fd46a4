/*
 * Keeps ticket UI state inside one coroutine scope. A mutable state flow is seeded from the given
 * ResultEvent3, and a separate event flow is created. uiState combines the state flow, the event
 * flow and a dispatcher over the code generator, and is shared in the scope with DEFAULT start and
 * InitialState as its first value. The constructor launches one coroutine at once, and onEvent
 * turns each UI event into another coroutine launched in the same scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventProcessor {
    public final CoroutineScope scope;
    public final TicketRepository repository;
    public final MutableStateFlow state;
    public final EffectFlow events;
    public final StateFlow uiState;

    public EventProcessor(CoroutineScope scope, TicketRepository ticketRepository, CodeGenerator codeGenerator, ResultEvent3 resultEvent3) {
        this.scope = scope;
        this.repository = ticketRepository;
        MutableStateFlow mutableStateFlowWrapOptional = ComposeScreens2.wrapOptional(resultEvent3);
        this.state = mutableStateFlowWrapOptional;
        EffectFlow effectFlowCreateSharedFlowDefault = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.events = effectFlowCreateSharedFlowDefault;
        // The state flow is passed through a block that captures this, so uiState reacts to later
        // changes of state.
        BlockFlow blockFlow = new BlockFlow(mutableStateFlowWrapOptional, new SinkEmitCoroutine(this, null, (byte) 1), (byte) 3);
        SuspendLambdaDispatcher suspendLambdaDispatcher = new SuspendLambdaDispatcher(codeGenerator, null, (byte) 2);
        this.uiState = ObfuscatedHelpers.createStateFlowPair(new AuthToken(blockFlow, effectFlowCreateSharedFlowDefault, suspendLambdaDispatcher, (byte) 2), scope, SharingStarted.DEFAULT, InitialState.INSTANCE);
        // Runs last, after every field is assigned, because the launched block receives this and
        // may read any of them.
        ComposeUiHelpers6.launch(scope, null, null, new SinkEmitCoroutine(this, null, (byte) 0), 3);
    }

    public final void onEvent(UiEvent uiEvent) {
        boolean z = uiEvent instanceof SelectCampaignAction;
        CoroutineScope coroutineScope = this.scope;
        if (z) {
            // A selection passes the event itself into its coroutine, since the coroutine needs
            // the chosen campaign.
            ComposeUiHelpers6.launch(coroutineScope, null, null, new CoroutineTask6(this, uiEvent, null, (byte) 9), 3);
        } else if (uiEvent.equals(ResetAction.INSTANCE)) {
            // Reset carries no data, so only this is captured.
            ComposeUiHelpers6.launch(coroutineScope, null, null, new ContinuationLambda(this, null, (byte) 19), 3);
        } else {
            // Only SelectCampaignAction and ResetAction are handled, and any other event ends
            // here.
            Throwers.throwUnreachable();
        }
    }
}
