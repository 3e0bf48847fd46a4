/*
 * Holds a screen's UI state and a stream of one-off events, and reacts to view events. The
 * constructor puts the initial state in a mutable holder and exposes it read-only, then creates a
 * shared event channel that is also exposed read-only. handleAction records the URL carried by the
 * view-created event and launches a task in the view-model scope on load.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ActionViewModel extends BaseViewModel {

    public final StateHolder uiState;
    public final ReadOnlyState uiStateFlow;
    public final EventStream eventChannel;
    public final ReadOnlyEvents eventFlow;

    public ActionViewModel() {
        this.uiState = ComposeScreens2.wrapOptional(ActionUiState.INITIAL);

        this.uiStateFlow = LocaleData28.createFlowResultFromValue(this.uiState);

        // The event channel is created with the arguments 0, 0, null and 7, and eventFlow below is
        // its read-only view.
        this.eventChannel = LocaleData28.createSharedFlowDefault(0, 0, null, 7);

        this.eventFlow = LocaleData28.createFlowResult(this.eventChannel);
    }

    public final void handleAction(ViewEvent action) {
        if (action instanceof OnViewCreated2) {
            UrlReceivedState state = new UrlReceivedState(((OnViewCreated2) action).url);
            StateHolder vr2 = this.uiState;
            vr2.getClass();
            // The URL state is set only while the holder's value is the initial state, so a
            // repeated view creation does not replace it.
            vr2.compareAndSet(ActionUiState.INITIAL, state);
            return;
        }
        // Confirm and cancel pass through with no effect. Load is the only other event that does
        // work, and any further event type reaches the unreachable throw.
        if (!action.equals(ConfirmAction.INSTANCE) && !action.equals(CancelAction.INSTANCE)) {
            if (action.equals(LoadAction.INSTANCE)) {
                // The task is launched in the view-model scope, so handleAction returns at once
                // and the task's lifetime is bound to this view model.
                ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionTask(this, null, (byte) 15), 3);
                return;
            }
            throwers.throwUnreachable();
        }
    }
}
