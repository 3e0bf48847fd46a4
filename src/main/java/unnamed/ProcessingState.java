package unnamed;

public final class ProcessingState {
    /**
     * Holds null until a value is set.
     */
    public final ValueWrapper state = StateHolders.mutableValueOf(null);

    public ProcessingState() {
    }
}
