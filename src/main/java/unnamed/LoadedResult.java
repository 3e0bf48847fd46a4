package unnamed;

/**
 * Pairs a model with its action. The constructor stores both without checks.
 */
public final class LoadedResult {
    public final InputMode model;
    public final DispatcherHolder2 action;

    public LoadedResult(InputMode model, DispatcherHolder2 dispatcherHolder2) {
        this.model = model;
        this.action = dispatcherHolder2;
    }
}
