/*
 * Immutable holder of a single StateSource passed in at construction.
 */
package unnamed;

public final class ViewModelHolder2 {
    public final StateSource source;

    public ViewModelHolder2(StateSource source) {
        this.source = source;
    }
}
