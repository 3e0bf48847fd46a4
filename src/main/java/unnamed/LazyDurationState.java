/*
 * Supplies start and end durations from one range built lazily. Whichever getter runs first
 * creates a mutable state from initializer, and both getters read that state afterwards. isEnabled
 * reads a separate boolean state that starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDurationState implements DurationProvider {
    public Function0 initializer;
    public BooleanState stateHolder;
    public final BooleanState enabledState = ComposeHelpers10.createMutableState(Boolean.FALSE);

    // The state is created on first access from the initializer, falling back to the default range.
    public final long getEnd() {
        BooleanState booleanState = this.stateHolder;
        if (booleanState == null) {
            Function0 function0 = this.initializer;
            DurationRange range;
            if (function0 == null || (range = (DurationRange) function0.invoke()) == null) {
                range = DurationRange.DEFAULT;
            }
            booleanState = ComposeHelpers10.createMutableState(range);
            this.stateHolder = booleanState;
            // Clearing initializer after a successful build stops it running again; if invoke
            // throws, stateHolder stays null and the next read retries.
            this.initializer = null;
        }
        return ((DurationRange) booleanState.getValue()).end;
    }

    /**
     * Repeats the lazy path of getEnd, so both getters must change together if the fallback or the
     * initialization changes.
     */
    public final long getStart() {
        BooleanState booleanState = this.stateHolder;
        if (booleanState == null) {
            Function0 function0 = this.initializer;
            DurationRange range;
            if (function0 == null || (range = (DurationRange) function0.invoke()) == null) {
                range = DurationRange.DEFAULT;
            }
            booleanState = ComposeHelpers10.createMutableState(range);
            this.stateHolder = booleanState;
            this.initializer = null;
        }
        return ((DurationRange) booleanState.getValue()).start;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
