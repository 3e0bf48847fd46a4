/*
 * Abstract future whose cancelled state is read from the inherited field a: the future counts as
 * cancelled exactly when a holds an n4 instance.
 */
package unnamed;

public abstract class CancellableFuture extends y4 implements t4 {
    @Override
    public final boolean isCancelled() {
        if (this.a instanceof n4) {
            return true;
        }
        return false;
    }
}
