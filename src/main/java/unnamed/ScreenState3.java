/*
 * Holds a screen's UI state as observable state objects. The expanded flag starts false, the
 * anchor and pending action start null, and the rest start from the constructor arguments. The
 * getters read the current state holder and theme.
 */
package unnamed;

public final class ScreenState3 {
    public final BooleanState isExpanded;
    public final BooleanState anchor;
    public final BooleanState config;
    public final BooleanState source;
    public final BooleanState pendingAction;
    public final BooleanState stateHolder;
    public final BooleanState theme;
    public final BooleanState priority;

    public ScreenState3(CameraStateHolder2 config, PositionMetrics metrics, ScreenStateHolder state, ScreenTheme theme, Integer priority) {
        // Null checks reject null config, metrics, state and theme; priority may be null.
        config.getClass();
        metrics.getClass();
        state.getClass();
        theme.getClass();
        this.isExpanded = ComposeHelpers10.createMutableState(Boolean.FALSE);
        this.anchor = ComposeHelpers10.createMutableState(null);
        this.config = ComposeHelpers10.createMutableState(config);
        this.source = ComposeHelpers10.createMutableState(metrics);
        this.pendingAction = ComposeHelpers10.createMutableState(null);
        this.stateHolder = ComposeHelpers10.createMutableState(state);
        this.theme = ComposeHelpers10.createMutableState(theme);
        this.priority = ComposeHelpers10.createMutableState(priority);
    }

    public final ScreenStateHolder getStateHolder() {
        // Reads the current value; the cast fails if something else was stored.
        return (ScreenStateHolder) this.stateHolder.getValue();
    }

    public final ScreenTheme getTheme() {
        return (ScreenTheme) this.theme.getValue();
    }
}
