/*
 * Builds a HeartbeatStorage from the context and name, then serves two requests by submitting a
 * HeartbeatTask to the executor: kind 0 to produce the heartbeat header and kind 1 to send
 * heartbeat info. Both paths first check that the device is unlocked and, when it is not, return
 * or create an already-completed Tasks result instead of running the task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatPublisher {
    public final AppInfo appInfo;
    public final Set providers;
    public final HeartbeatStorage heartbeatStorage;
    public final Context context;
    public final Executor executor;

    public HeartbeatController(Context context, String name, Set providers, AppInfo appInfo, Executor executor) {
        this.heartbeatStorage = new HeartbeatStorage(new StorageFileConfig(context, name, (byte) 1));
        this.providers = providers;
        this.executor = executor;
        this.appInfo = appInfo;
        this.context = context;
    }

    public final uqz getHeartbeatHeader() {
        // While the device is locked the header task is never run; the caller gets Tasks.d of an
        // empty string.
        if (!CampaignUi.isDeviceUnlocked(this.context)) {
            return Tasks.d("");
        }
        return Tasks.b(new HeartbeatTask(this, (byte) 0), this.executor);
    }

    public final void sendHeartbeatInfo() {
        // With no providers, or a locked device, no HeartbeatTask is submitted; the completed
        // Tasks.d(null) result is not used.
        if (this.providers.size() <= 0) {
            Tasks.d(null);
        } else if (!CampaignUi.isDeviceUnlocked(this.context)) {
            Tasks.d(null);
        } else {
            // The work runs on the given executor, so this method returns without waiting for it.
            Tasks.b(new HeartbeatTask(this, (byte) 1), this.executor);
        }
    }
}
