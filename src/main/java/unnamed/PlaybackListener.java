/*
 * Receives playback, load, track, decoder, seek and frame events for a TrackedItem. Every method
 * has a default body, so an implementer overrides only the events it cares about. Defaults either
 * do nothing or just call getClass on their first argument, which throws NullPointerException when
 * it is null.
 */
package unnamed;

public interface PlaybackListener {
    default void onPlaybackPositionChanged(TrackedItem trackedItem, long time, long value) {
        trackedItem.getClass();
    }

    /**
     * The load and dropped-frame defaults do nothing, so they accept a null item.
     */
    public default void onLoadStarted(TrackedItem trackedItem, long time, LoadEventInfo info) {
    }

    public default void onLoadCompleted(TrackedItem trackedItem, long time, LoadResult result) {
    }

    public default void onLoadCanceled(TrackedItem trackedItem, long time, LoadEventInfo info) {
    }

    /**
     * This default null-checks the track group instead of an item.
     */
    public default void onTracksChanged(TrackGroupInfo tracks) {
        tracks.getClass();
    }

    public default void onDroppedFrames(TrackedItem trackedItem, long time, int count, int extra) {
    }

    public default void onDecoderInitialized(TrackedItem trackedItem, long time, long value) {
        trackedItem.getClass();
    }

    default void onAudioSessionChanged(TrackedItem trackedItem, int sessionId) {
        trackedItem.getClass();
    }

    default void onPlayerReleased(TrackedItem trackedItem) {
        trackedItem.getClass();
    }

    default void onMediaEvent(TrackedItem trackedItem, long time, FrameMetadata frameMetadata) {
        trackedItem.getClass();
    }

    default void onSeekStarted(TrackedItem trackedItem) {
        trackedItem.getClass();
    }

    default void onRenderedFirstFrame(TrackedItem trackedItem, long time) {
        trackedItem.getClass();
    }

    default void onSeekCompleted(TrackedItem trackedItem) {
        trackedItem.getClass();
    }
}
