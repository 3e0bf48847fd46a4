/*
 * Immutable holder for a single ViewStateSource given at construction.
 */
package unnamed;

public final class StateWrapper {
    public final ViewStateSource state;

    public StateWrapper(ViewStateSource state) {
        this.state = state;
    }
}
