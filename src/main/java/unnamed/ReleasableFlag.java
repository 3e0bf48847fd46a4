/*
 * Holds a volatile released flag. logAlreadyReleased reports "Already released" when the flag is
 * set and does nothing otherwise.
 */
package unnamed;

public final class ReleasableFlag {
    public volatile boolean released;

    public final void logAlreadyReleased() {
        if (!released) {
            return;
        } else {
            CoroutineErrors.report("Already released");
        }
    }
}
