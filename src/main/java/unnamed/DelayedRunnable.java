/*
 * One Runnable type carries four deferred actions, chosen by kind; run reads target, time and
 * payload differently in each branch. Kind 0 sleeps for time milliseconds and then hands payload
 * to a scheduler. Kind 1 passes time and a byte array to the tile wrapper held by a location
 * manager. Kind 2 finishes a screen record and then calls into the host's session, and every other
 * kind runs payload and schedules this same instance again, so it repeats.
 */
package unnamed;

import android.util.Log;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.ILogger;
import com.adjust.sdk.scheduler.SingleThreadCachedScheduler;
import com.huawei.riemann.location.SdmLocationAlgoWrapper;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    /**
     * Fixed at construction. Kinds 0, 1 and 2 have their own branches, and every other value,
     * including the 3 set by the last constructor, reaches the default branch.
     */
    public final byte kind;
    public final Object target;
    public final long time;
    /**
     * run casts this to the type its kind expects: a Runnable for 0, a byte array for 1, a
     * ScreenRecord for 2 and a PendingTask otherwise.
     */
    public final Object payload;

    public DelayedRunnable(ScreenTracker target, ScreenRecord payload, long time) {
        this.kind = (byte) 2;
        this.payload = payload;
        this.time = time;
        // A null target is rejected before it is stored; payload and time are not checked.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        long time = this.time;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                try {
                    // An interrupt is caught and logged, and the submit below still runs, so an
                    // interrupt only cuts the delay short.
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    Object[] messageArgs = new Object[1];
                    ILogger logger = AdjustFactory.getLogger();
                    messageArgs[0] = e.getMessage();
                    logger.warn("Sleep delay exception: %s", messageArgs);
                }
                ((SingleThreadCachedScheduler) target).submit((Runnable) payload);
                return;
            case 1:
                Log.d("SdmLocationManager", "TileUpdateRunnable run");
                SdmLocationAlgoWrapper wrapper = ((LocationTileManager) target).g;
                // The update runs only when the wrapper exists and its a flag is set; otherwise
                // the tile bytes are dropped after the error log.
                if (wrapper != null && wrapper.a) {
                    wrapper.sdmUpdateTileById(time, (byte[]) payload);
                } else {
                    Log.e("SdmLocationManager", "wp is null");
                }
                return;
            case 2:
                ScreenTracker owner = (ScreenTracker) target;
                owner.O1((ScreenRecord) payload, false, time);
                owner.f = null;
                ServiceBridge session = ((HostHolder) owner.b).j();
                // The three session calls run in this order, after owner.f has been cleared.
                session.F1();
                session.G1();
                session.T1(new ServiceRequest(session, null));
                return;
            default:
                ((PendingTask) payload).run();
                SdkComponent component = (SdkComponent) target;
                component.getClass();
                // Re-schedules this runnable after the delay in minutes
                CallableFuture task = new CallableFuture(Executors.callable(this, null));
                ScheduledFuture future = component.b.schedule(task, time, TimeUnit.MINUTES);
                ScheduledTaskHandle handle = new ScheduledTaskHandle(task, future);
                handle.a(new TaskCompletionListener(handle, (byte) 1), SameThreadExecutor.INSTANCE);
                return;
        }
    }

    /**
     * kind must be paired with a target and a payload of the types run casts to for that kind, or
     * run fails with ClassCastException.
     */
    public DelayedRunnable(byte kind, long time, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.payload = payload;
    }

    /**
     * The first argument is not stored.
     */
    public DelayedRunnable(TaskOwner unused, PendingTask payload, SdkComponent target, long time) {
        this.kind = (byte) 3;
        this.payload = payload;
        this.target = target;
        this.time = time;
    }
}
