/*
 * Wraps a Lifecycle2 and a ResultCallback3 as a CleanupAction whose perform removes that callback
 * from the lifecycle.
 */
package unnamed;

public final class DispatchRunnable implements CleanupAction {
    public final byte kind;
    public final Lifecycle2 owner;
    public final ResultCallback3 target;

    public DispatchRunnable(Lifecycle2 lifecycle2, ResultCallback3 resultCallback, byte b) {
        this.kind = b;
        this.owner = lifecycle2;
        this.target = resultCallback;
    }

    @Override
    public final void perform() {
        byte b = this.kind;
        ResultCallback3 resultCallback = this.target;
        Lifecycle2 lifecycleRegistry = this.owner;
        // Case 0 and every other kind make the same unregister call with the stored callback, so
        // kind does not change the outcome.
        switch (b) {
            case 0:
                lifecycleRegistry.unregister(resultCallback);
                return;
            default:
                lifecycleRegistry.unregister(resultCallback);
                return;
        }
    }
}
