/*
 * Tracks and requests one runtime permission for an activity. The status is computed from a
 * permission check and the activity's rationale flag, then held in an observable state created at
 * construction. getStatus reads that state and refreshStatus recomputes it. launchRequest hands
 * the permission to the result launcher, which must be assigned first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityPermissionLauncher implements PermissionAccess {
    public final Activity activity;
    /**
     * Assigned after construction; launchRequest fails while this is still null.
     */
    public ResultLauncher launcher;
    public final String permission;
    public final Context context;
    public final BooleanState statusState;

    public ActivityPermissionLauncher(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.statusState = ComposeHelpers10.createMutableState(currentStatus());
    }

    @Override
    public final void launchRequest() {
        ResultLauncher resultLauncher = this.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(this.permission);
            return;
        }
        CoroutineErrors.throwUninitialized("ActivityResultLauncher cannot be null");
    }

    @Override
    public final PermissionCheckStatus getStatus() {
        return (PermissionCheckStatus) this.statusState.getValue();
    }

    public final PermissionCheckStatus currentStatus() {
        Activity activity = this.activity;
        String permission = this.permission;
        // A check result of 0 yields StatusNone. Any other result yields StatusDenied carrying the
        // flag from ActivityHelper.shouldShowRationale.
        if (ColorResources.checkPermission(this.context, permission) == 0) {
            return StatusNone.INSTANCE;
        }
        return new StatusDenied(ActivityHelper.shouldShowRationale(activity, permission));
    }

    /**
     * Nothing in this class updates the state after a request returns, so callers call this to see
     * a changed grant.
     */
    public final void refreshStatus() {
        PermissionCheckStatus status = currentStatus();
        this.statusState.setValue(status);
    }
}
