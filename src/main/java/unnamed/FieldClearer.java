/*
 * Releasable that, when released, sets the launcher field of its ActivityPermissionLauncher owner
 * to null. The mode byte is stored at construction, and release clears the same field whatever
 * value mode holds.
 */
package unnamed;

public final class FieldClearer implements Releasable {

    public final byte mode;

    public final ActivityPermissionLauncher owner;

    public FieldClearer(ActivityPermissionLauncher activityPermissionLauncher, byte b) {
        this.mode = b;
        this.owner = activityPermissionLauncher;
    }

    @Override
    public final void release() {
        byte b = this.mode;
        ActivityPermissionLauncher activityPermissionLauncher = this.owner;
        switch (b) {
            case 0:
                activityPermissionLauncher.launcher = null;
                return;
            default:
                activityPermissionLauncher.launcher = null;
                return;
        }
    }
}
