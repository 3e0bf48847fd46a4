/*
 * Watches a player's position and posts a delayed message 1 while the player meets a state
 * condition. scheduleUpdate cancels and clears pending work unless s() returns 2, r() is true and
 * t() returns 0. Otherwise it snapshots the timeline item, the window and period indices, the
 * position and the content position. A snapshot equal to the pending one sends a PositionTask
 * event once interval ms have passed since it was stored; a different snapshot is stored, and
 * message 1 is posted again after interval.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final UseCaseHolder config;
    public final int interval;
    public boolean hasPending;
    public long lastUpdateTime;
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPosition;
    public long lastDuration;

    public PlaybackPositionTracker(UseCaseHolder config, int interval) {
        this.config = config;
        this.interval = interval;
    }

    public final void scheduleUpdate() {
        int interval = this.interval;
        UseCaseHolder config = this.config;
        if (((epa)config.context).s() != 2 || !((epa)config.context).r() || ((epa)config.context).t() != 0) {
            // Message 1 is removed only when one was marked pending, and hasPending is cleared
            // either way.
            if (this.hasPending)
                ((MessageSender)config.flow).removeMessages(1);
            this.hasPending = false;
            return;
        }
        e8v timeline = ((epa) config.context).n();
        Object item;
        if (timeline.p())
            item = null;
        else
            item = timeline.l(((epa)config.context).k());
        int windowIndex = ((epa)config.context).h();
        int periodIndex = ((epa)config.context).i();
        long position = ((epa)config.context).e();
        // Floored at 0: position 5000 with l() 1200 gives 3800, while position 1000 gives 0.
        long abstractPosition = Math.max(0L, position - ((epa) config.context).l());
        epa player = (epa) config.context;
        player.c0();
        long contentPosition = Math.max(0L, TimeUtils.h0(player.o0.r) - abstractPosition);
        if (item != null && windowIndex == -1) {
            position -= TimeUtils.h0(timeline.g(item, (TimelinePeriod) config.stringProvider).e);
        }
        ((AssetLoader2)config.consentMap).getClass();
        long realtime = SystemClock.elapsedRealtime();
        if (this.hasPending && Objects.equals(item, lastItem) && windowIndex == lastWindowIndex && periodIndex == lastPeriodIndex && position == lastPosition && contentPosition == lastDuration) {
            // Example: interval 1000, snapshot stored at 10000 ms and now 11200 ms; the difference
            // 1200 is at least 1000, so the event is sent.
            if (realtime - lastUpdateTime >= interval) {
                EventDispatcher7 dispatcher = (EventDispatcher7) config.scope;
                PositionTask positionTask = new PositionTask(1, interval);
                dispatcher.a.X(new EventMessage(2, positionTask, 1003));
            }
            return;
        }
        hasPending = true;
        lastUpdateTime = realtime;
        lastItem = item;
        lastWindowIndex = windowIndex;
        lastPeriodIndex = periodIndex;
        lastPosition = position;
        lastDuration = contentPosition;
        ((MessageSender) config.flow).removeMessages(1);
        ((MessageSender) config.flow).handler.sendEmptyMessageDelayed(1, interval);
    }
}
