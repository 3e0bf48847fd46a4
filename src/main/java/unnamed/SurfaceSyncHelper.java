/*
 * Puts a SurfaceView's root surface into an Android SurfaceSyncGroup for the length of one redraw.
 * syncDraw must run first, because it creates and stores the group. completeSync then marks that
 * group ready and clears the field. completeSync does nothing if no group is pending.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void syncDraw(SurfaceView surfaceView, RedrawAction redraw) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // With no attached root surface, no new group is created and syncGroup is left as it was.
        if (rootSurfaceControl == null) {
            return;
        }
        SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = surfaceSyncGroup;
        // The root surface is added with a callback object before the redraw runs. The boolean
        // returned by add is passed to QuotaApplicationProvider.check.
        QuotaApplicationProvider.check(surfaceSyncGroup.add(rootSurfaceControl, new MultiTaskRunnable((byte) 5)));
        redraw.run();
        // The empty transaction is queued to apply with the root surface's next draw.
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void completeSync() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }
}
