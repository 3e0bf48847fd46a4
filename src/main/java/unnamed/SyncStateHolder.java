/*
 * Holds the state of a counted, loadable UI element: a max value, a counter that starts at -1, a
 * state holding a limit provider, two boolean flags and an event flow. SAVER pairs a save lambda
 * with a restore lambda for saving state. getLimit calls the stored provider on every read, and
 * signal emits Unit on the events flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncStateHolder {
    public static final StateSaver SAVER;
    public final CounterState maxState;
    public final CounterState counter;
    public final BooleanState sizeProvider;
    public final BooleanState loading;
    public final BooleanState ready;
    public final EffectFlow events;

    static {
        RestoreStateLambda restore = new RestoreStateLambda((byte) 19);
        SAVER = SaverFactory.create(new SaveStateLambda((byte) 13), restore);
    }

    public SyncStateHolder(int defaultMax, Function0 maxProvider) {
        this.maxState = new CounterState(defaultMax);
        this.counter = new CounterState(-1);
        // Holds the provider function itself, so replacing the state changes what getLimit
        // returns.
        this.sizeProvider = ImageResources.createMutableState(maxProvider);
        Boolean initial = Boolean.FALSE;
        this.loading = ImageResources.createMutableState(initial);
        this.ready = ImageResources.createMutableState(initial);
        this.events = StateUtils.createSharedFlowDefault(0, 0, null, 7);
    }

    public final int getLimit() {
        return ((Number) ((Function0) sizeProvider.getValue()).invoke()).intValue();
    }

    /**
     * Reads ready rather than loading; setLoading writes the same ready state, so the two stay
     * paired.
     */
    public final boolean isLoading() {
        return (Boolean) ready.getValue();
    }

    public final Object signal(SuspendCallFrame frame) {
        Unit unit = Unit.INSTANCE;
        Object emitted = events.emit(unit, frame);
        // A suspended emit is passed up as COROUTINE_SUSPENDED; otherwise Unit is returned.
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return unit;
    }

    public final void setLoading(boolean z) {
        ready.setValue(z);
    }
}
