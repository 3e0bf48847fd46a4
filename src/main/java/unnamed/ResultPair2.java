/*
 * Immutable pair of an InputMode and a coroutine Job; neither reference is checked for null.
 */
package unnamed;

public final class ResultPair2 {
    public final InputMode primary;
    public final kotlinx.coroutines.Job secondary;

    public ResultPair2(InputMode inputMode, kotlinx.coroutines.Job dispatcherHolder2) {
        this.primary = inputMode;
        this.secondary = dispatcherHolder2;
    }
}
