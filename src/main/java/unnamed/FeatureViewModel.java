/*
 * Screen view model that holds a state flow seeded with InitialState and a separate event flow,
 * and turns UI actions into coroutines launched in viewModelScope. Message, refresh and retry
 * actions start work bound to the view model's lifetime. Dismiss and navigate actions are accepted
 * and do nothing. Any other action type reaches the unreachable-case thrower.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeatureViewModel extends BaseViewModel {
    public final ConfigLoader repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final EffectFlow mutableEvents;
    public final CoroutineContextHolder events;

    public FeatureViewModel(final ConfigLoader repository) {
        super();
        // Throws a NullPointerException at construction if no repository is given.
        repository.getClass();
        this.repository = repository;
        this.mutableState = ComposeScreens2.wrapOptional(InitialState.INSTANCE);
        this.state = ObfuscatedHelpers.createFlowResultFromValue(this.mutableState);
        this.mutableEvents = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 3);
        // Consumers read state and events through these exposed wrappers, while the class writes
        // through mutableState and mutableEvents.
        this.events = ObfuscatedHelpers.createFlowResult(this.mutableEvents);
    }

    public final void onAction(final UiAction uiAction) {
        if (uiAction instanceof ShowMessageAction) {
            final String message = ((ShowMessageAction)uiAction).message;
            ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask7(this, message, null, (byte)29), 3);
            return;
        }
        if (uiAction.equals(RefreshAction.INSTANCE)) {
            ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new EmitCoroutine(this, null, (byte)0), 3);
            return;
        }
        if (uiAction.equals(RetryAction.INSTANCE)) {
            ComposeUiHelpers6.launch(ViewModelKt.getViewModelScope(this), null, null, new EmitCoroutine(this, null, (byte)1), 3);
            return;
        }
        if (uiAction.equals(DismissAction3.INSTANCE)) {
            return;
        }
        if (uiAction instanceof NavigateAction3) {
            return;
        }
        Throwers.throwUnreachable();
    }
}
