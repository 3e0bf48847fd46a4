package unnamed;

public final class StateHolder17 {

    /**
     * Observable state slot that holds null until something assigns it.
     */
    public final ValueWrapper state = ComposeHelpers10.createMutableState(null);
}
