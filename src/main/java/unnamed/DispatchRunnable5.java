/*
 * Runnable that hands a fixed RolloutUpdate to a RolloutStateUpdater when run.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final byte variant;
    public final RolloutStateUpdater updater;
    public final RolloutUpdate update;

    public DispatchRunnable5(RolloutStateUpdater rolloutStateUpdater, RolloutUpdate rolloutUpdate, byte b) {
        this.variant = b;
        this.updater = rolloutStateUpdater;
        this.update = rolloutUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both variant values take the same path, so the byte does not change what run does.
        switch (this.variant) {
            case 0:
                this.updater.updateRollout(this.update);
                return;
            default:
                this.updater.updateRollout(this.update);
                return;
        }
    }
}
