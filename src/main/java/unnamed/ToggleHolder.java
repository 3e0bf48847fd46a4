/*
 * Holds a CoroutineExceptionScope with a mutable enabled flag, which starts false.
 */
package unnamed;

public final class ToggleHolder {
    public final CoroutineExceptionScope source;
    public boolean enabled;

    public ToggleHolder(CoroutineExceptionScope source) {
        this.source = source;
    }
}
