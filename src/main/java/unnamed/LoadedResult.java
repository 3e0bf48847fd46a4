package unnamed;

/**
 * Pairs a model with its action. The constructor stores both without checks.
 */
public final class LoadedResult {
    public final InputMode model;
    public final kotlinx.coroutines.Job action;

    public LoadedResult(InputMode model, kotlinx.coroutines.Job dispatcherHolder2) {
        this.model = model;
        this.action = dispatcherHolder2;
    }
}
