/*
 * Decides when the player should be woken at the end of the current period or ad. Each
 * scheduleUpdate call reads the player's position and either posts message 3 on the sender's
 * handler or, once the end has stayed reached for delayMs, dispatches a position event. The fields
 * record which period and ad the pending wait belongs to, so a change of item restarts the wait.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionUpdater {
    public boolean isScheduled;
    public Object lastItem;
    public long lastUpdateTimeMs;
    public final int delayMs;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public final UseCaseHolder holder;

    public final void scheduleUpdate() {
        Period period = (Period) this.holder.stringProvider;
        Player player = (Player) this.holder.context;
        Timeline currentTimeline = player.getCurrentTimeline();

        MessageSender messageSender = (MessageSender) this.holder.flow;
        Object currentPeriodUid = currentTimeline.isEmpty() ? null
                : currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int adGroupIndex = player.getCurrentAdGroupIndex();
        int currentAdIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long currentPosition = player.getCurrentPosition();
        long contentPosition;
        // During an ad the end is the player's content position; with no period and no ad it is
        // the unset marker that the checks below test. Otherwise the position is made relative to
        // the period and the end is the period duration in ms.
        if (currentPeriodUid == null || adGroupIndex != -1) {
            if (adGroupIndex != -1) {
                contentPosition = player.getContentPosition();
            } else {
                contentPosition = -9223372036854775807L;
            }
        } else {
            currentTimeline.getPeriodByUid(currentPeriodUid, period);
            currentPosition -= TimeUtils.usToMs(period.positionInWindowUs);
            contentPosition = TimeUtils.usToMs(period.durationUs);
        }

        boolean isPlaying = player.isPlaying();
        if (isPlaying && contentPosition != -9223372036854775807L && currentPosition >= contentPosition) {
            ((ClockSource) this.holder.consentMap).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean scheduled = this.isScheduled;
            int delay = this.delayMs;
            // lastWindowIndex holds the ad group index and lastPeriodIndex the ad index. For the
            // same item, once delayMs have passed an event is dispatched on every call, because
            // lastUpdateTimeMs is not reset.
            if (scheduled && Objects.equals(currentPeriodUid, this.lastItem) && adGroupIndex == this.lastWindowIndex
                    && currentAdIndexInAdGroup == this.lastPeriodIndex) {
                if (elapsedRealtime - this.lastUpdateTimeMs >= delay) {
                    EventDispatcher7 eventDispatcher7 = (EventDispatcher7) this.holder.host;
                    PositionTask positionTask = new PositionTask(3, delay);
                    eventDispatcher7.events.dispatch(new EventMessage(2, positionTask, 1003));
                }
            } else {
                // On the first detection for this item, the item is recorded and any pending
                // message 3 is replaced by one due after delayMs.
                this.isScheduled = true;
                this.lastUpdateTimeMs = elapsedRealtime;
                this.lastItem = currentPeriodUid;
                this.lastWindowIndex = adGroupIndex;
                this.lastPeriodIndex = currentAdIndexInAdGroup;
                messageSender.removeMessages(3);
                messageSender.handler.sendEmptyMessageDelayed(3, delay);
            }
        } else {
            messageSender.removeMessages(3);
            if (isPlaying && contentPosition != -9223372036854775807L) {
                player.requestUpdate();
                // The remaining time is scaled by playback speed and rounded up; 1000 ms left at
                // speed 2.0 gives 500 ms.
                int ceil = (int) Math
                        .ceil((contentPosition - currentPosition) / player.playbackState.parameters.speed);
                messageSender.handler.sendEmptyMessageDelayed(3, ceil);
            }
            this.isScheduled = false;
        }
    }

    public PlaybackPositionUpdater(UseCaseHolder mediaPeriodHolder, int delayMs) {
        this.holder = mediaPeriodHolder;
        this.delayMs = delayMs;
    }
}
