/*
 * On each emitted index, picks that item from the list and publishes three button states whose
 * labels come from the item's skip, previous and next texts. The button actions are built from the
 * shared scope, the indexed state and the stored callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagEmitter implements FlowCollector3 {
    public final List flags;
    public final CoroutineScope scope;
    public final IndexedState indexedState;
    public final Function1 onEnabled;
    public final Function1 onDefault;
    public final Function1 onVariant;
    public final Function1 onError;
    public final a0j enabledState;
    public final a0j defaultState;
    public final a0j variantState;

    public FeatureFlagEmitter(final List flags, final CoroutineScope scope, final IndexedState indexedState, final Function1 onEnabled, final Function1 onDefault, final Function1 onVariant, final Function1 onError, final a0j enabledState, final a0j defaultState, final a0j variantState) {
        super();
        this.flags = flags;
        this.scope = scope;
        this.indexedState = indexedState;
        this.onEnabled = onEnabled;
        this.onDefault = onDefault;
        this.onVariant = onVariant;
        this.onError = onError;
        this.enabledState = enabledState;
        this.defaultState = defaultState;
        this.variantState = variantState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value must be a Number inside the list's bounds; otherwise a ClassCastException or
        // IndexOutOfBoundsException escapes emit.
        OnboardingStepUIState obj = (OnboardingStepUIState) this.flags.get(((Number) value).intValue());
        CoroutineScope scope = this.scope;
        IndexedState indexedState = this.indexedState;
        // New action objects are built on every emit, so no button keeps an action from an earlier
        // item.
        StepNavigationAction enabledAction = new StepNavigationAction(scope, this.onEnabled, indexedState, (byte) 1);
        this.enabledState.setValue(new ActionButtonState(obj.skipText, false, enabledAction, 14));
        StepNavigationAction defaultAction = new StepNavigationAction(scope, this.onDefault, indexedState, (byte) 0);
        this.defaultState.setValue(new ActionButtonState(obj.previousText, false, defaultAction, 14));
        // This third button's action receives both onError and onVariant, unlike the other two,
        // which each take a single callback.
        ScopedCallback variantAction = new ScopedCallback(scope, indexedState, this.onError, this.onVariant, (byte) 24);
        this.variantState.setValue(new ActionButtonState(obj.nextText, false, variantAction, 14));
        // Returns Unit without suspending, so each emit finishes at once.
        return Unit.INSTANCE;
    }
}
