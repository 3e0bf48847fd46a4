package unnamed;

/**
 * Holds two final values; neither is checked for null.
 */
public final class ResultPair2 {
    public final InputMode primary;
    public final DispatcherHolder2 secondary;

    public ResultPair2(InputMode inputMode, DispatcherHolder2 dispatcherHolder2) {
        this.primary = inputMode;
        this.secondary = dispatcherHolder2;
    }
}
