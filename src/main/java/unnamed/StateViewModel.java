/*
 * Base view model that keeps UI state in a StateStore, exposes a read-only view of it, and offers
 * an event flow and an intent channel with their read sides. Subclasses supply createInitialState
 * and handleIntent. dispatchAction launches a coroutine in the model's scope that carries the
 * action, and updateState replaces the state with a function of the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateViewModel extends BaseViewModel {
    public final StateStore mutableState;
    public final CoroutineContextHolder state;
    public final EffectFlow eventChannel;
    public final EventFlow events;
    public final MessageChannel intentChannel;
    public final ReceiveFlow intents;

    public StateViewModel() {
        this.mutableState = StateFlows.create((UiState) LazyFactory.lazy(new MultiTaskFunction0(this, (byte) 18)).getValue());
        this.state = ObfuscatedHelpers.createFlowResultFromValue(this.mutableState);
        this.eventChannel = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.events = ObfuscatedHelpers.createFlowResult(this.eventChannel);
        this.intentChannel = CommonUtils2.createChannel(0, null, null, 7);
        this.intents = CommonUtils2.asCollectorFlow(this.intentChannel);
        // This launch comes last, so the coroutine starts only after every flow and channel field
        // above is assigned.
        ComposeUiHelpers6.launch(AbstractKey.scopeOf(this), null, null, new TaggedSuspendLambda(this, null, (byte) 23), 3);
    }

    /**
     * The function's result must be a UiState, or the cast throws ClassCastException before
     * anything is stored.
     */
    public final void updateState(Function1 function1) {
        UiState newState = (UiState) function1.invoke(getState());
        this.mutableState.setValue(newState);
    }

    public abstract UiState createInitialState();

    public abstract void handleIntent(UiAction intent);

    public final UiState getState() {
        return (UiState) this.state.source.getValue();
    }

    public final void dispatchAction(UiAction intent) {
        ComposeUiHelpers6.launch(AbstractKey.scopeOf(this), null, null, new CoroutineTask7(this, intent, null, (byte) 24), 3);
    }
}
