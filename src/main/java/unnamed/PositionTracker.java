/*
 * Watches a player's position and reacts when it stops moving. Each maybeReport call takes a
 * snapshot of the period, the window and period indices, and the position. A changed snapshot
 * re-arms delayed message 2 for intervalMs, while an unchanged one posts a PositionTask event once
 * intervalMs has passed since the snapshot was taken. An inactive player cancels the pending
 * message and ends tracking.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionTracker {
    public final MultiFeatureController holder;
    public final int intervalMs;

    /**
     * The elapsedRealtime of the last changed snapshot; posting an event does not refresh it.
     */
    public long lastReportTimeMs;
    public boolean tracking;
    public Object lastPeriod;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;

    public PositionTracker(MultiFeatureController holder, int intervalMs) {
        this.holder = holder;
        this.intervalMs = intervalMs;
    }

    public final void maybeReport() {
        MessageSender messageSender = (MessageSender) holder.flow;
        Player player = (Player) holder.context;
        if (!player.isActive()) {
            if (tracking) {
                messageSender.removeMessages(2);
            }
            tracking = false;
            return;
        }
        
        Timeline timeline = player.getTimeline();
        Object period = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        
        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long positionMs = player.getPositionMs();
        long elapsedRealtimeMs;
        
        // With a window index of -1, the position is shifted by the period's offset in its window,
        // converted from microseconds to milliseconds.
        if (period != null && windowIndex == -1) {
            long windowPositionUs = timeline.getPeriodByUid(period, (TimelinePeriod) holder.stringProvider).positionInWindowUs;
            positionMs -= TimeUtils.usToMs(windowPositionUs);
        }
        
        ((ClockSource) holder.consentMap).getClass();
        elapsedRealtimeMs = SystemClock.elapsedRealtime();

        // The position has not moved since the last check
        if (tracking 
                && Objects.equals(period, lastPeriod) 
                && windowIndex == lastWindowIndex 
                && periodIndex == lastPeriodIndex 
                && positionMs == lastPositionMs) {
            // With intervalMs at 1000 and a snapshot at 5000, an unchanged check at 5800 does
            // nothing and one at 6200 posts; every later unchanged check posts as well.
            if (elapsedRealtimeMs - lastReportTimeMs >= intervalMs) {
                EventDispatcher7 eventDispatcher7 = (EventDispatcher7) holder.host;
                PositionTask lambda = new PositionTask(2, intervalMs); 
                int eventId = 2;
                int flags = 1003;
                eventDispatcher7.queue.post(new EventMessage(eventId, lambda, flags));
            }
            return;
        }
        tracking = true;
        lastReportTimeMs = elapsedRealtimeMs;
        lastPeriod = period;
        lastWindowIndex = windowIndex;
        lastPeriodIndex = periodIndex;
        lastPositionMs = positionMs;
        // The earlier message 2 is removed before a new one is scheduled intervalMs from now.
        messageSender.removeMessages(2);
        messageSender.handler.sendEmptyMessageDelayed(2, (long) intervalMs);
    }
}
