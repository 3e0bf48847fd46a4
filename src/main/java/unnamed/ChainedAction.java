/*
 * Runs two counters' perform actions in order, and the second runs even when the first throws.
 */
package unnamed;

/**
 * An {@link ResettableCounter} implementation that can chain two actions together. 
 */
public final class ChainedAction extends ResettableCounter {
    public final ResettableCounter first;
    public final ResettableCounter second;

    public ChainedAction(ResettableCounter first, ResettableCounter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void perform() {
        ResettableCounter second = this.second;
        try {
            // If both throw, the exception from second replaces the one from first.
            first.perform();
        } finally {
            second.perform();
        }
    }
}
