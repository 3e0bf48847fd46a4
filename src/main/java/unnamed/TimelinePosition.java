/*
 * Holds a playback timeline with a window index and positionUs; all three are set once in the
 * constructor and never change.
 */
package unnamed;

public final class TimelinePosition {
    public final PlaybackTimeline timeline;
    public final int windowIndex;
    public final long positionUs;

    public TimelinePosition(PlaybackTimeline timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
