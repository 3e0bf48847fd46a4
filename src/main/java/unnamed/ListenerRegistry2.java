/*
 * Fans out playback events to registered listeners, each paired with the Executor that runs its
 * callbacks. Registration and removal change the LinkedHashMap while holding its own monitor, then
 * publish a fresh copy into the volatile snapshot. Every event method iterates that snapshot
 * without locking and submits one task per listener to that listener's executor, in the map's
 * insertion order. When each callback actually runs depends on the executor it was registered
 * with.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements PlaybackListener {
    /**
     * Listener-to-executor map, written only inside synchronized blocks on itself; dispatch never
     * reads it directly, only through listenersSnapshot.
     */
    public final LinkedHashMap listenerExecutors = new LinkedHashMap();

    // Copy of listenerExecutors, replaced on every change so dispatch can iterate without locking.
    public volatile Map listenersSnapshot;

    /**
     * Starts from the shared empty map so an event arriving before any registration iterates
     * nothing rather than failing on null.
     */
    public ListenerRegistry2() {
        EmptyMap empty = EmptyMap.INSTANCE;
        empty.getClass();
        this.listenersSnapshot = empty;
    }

    @Override
    public final void onLoadCanceled(TrackedItem trackedItem, long timestamp, LoadEventInfo loadInfo) {
        // The snapshot is read once for the loop, so a listener added or removed during dispatch
        // only affects later events.
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new LoadEventTask(key, trackedItem, timestamp, loadInfo, (byte) 0));
        }
    }

    @Override
    public final void onLoadStarted(TrackedItem trackedItem, long timestamp, LoadEventInfo loadInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new LoadEventTask(key, trackedItem, timestamp, loadInfo, (byte) 1));
        }
    }

    @Override
    public final void onDroppedFrames(TrackedItem trackedItem, long timestamp, int droppedFrames, int frameCount) {
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> key.onDroppedFrames(trackedItem, timestamp, droppedFrames, frameCount));
        }
    }

    @Override
    public final void onLoadCompleted(TrackedItem trackedItem, long timestamp, LoadResult result) {
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ResultEventTask(key, trackedItem, timestamp, result, (byte) 0));
        }
    }

    @Override
    public final void onMediaEvent(TrackedItem trackedItem, long timestamp, FrameMetadata frameMetadata) {
        // Throws NullPointerException on a null item before any task is queued; the four event
        // methods above have no such check.
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ResultEventTask(key, trackedItem, timestamp, frameMetadata, (byte) 1));
        }
    }

    @Override
    public final void onPlaybackPositionChanged(TrackedItem trackedItem, long timestamp, long position) {
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TaggedRunnable((byte) 1, timestamp, position, key, trackedItem));
        }
    }

    @Override
    public final void onPlayerReleased(TrackedItem trackedItem) {
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ItemEventTask(key, trackedItem, (byte) 0));
        }
    }

    @Override
    public final void onRenderedFirstFrame(TrackedItem trackedItem, long timestamp) {
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TimedEventTask((byte) 1, timestamp, key, trackedItem));
        }
    }

    @Override
    public final void onSeekCompleted(TrackedItem trackedItem) {
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ItemEventTask(key, trackedItem, (byte) 1));
        }
    }

    @Override
    public final void onSeekStarted(TrackedItem trackedItem) {
        trackedItem.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new ItemEventTask(key, trackedItem, (byte) 2));
        }
    }

    @Override
    public final void onTracksChanged(TracksInfo tracks) {
        tracks.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersSnapshot.entrySet()) {
            PlaybackListener key = (PlaybackListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DispatchTask(key, tracks, (byte) 26));
        }
    }

    public final void addListener(PlaybackListener playbackListener, ListenerExecutor executor) {
        // Rejects a null executor with NullPointerException before touching the maps.
        executor.getClass();
        // A second registration of the same listener throws IllegalStateException, checked against
        // the published snapshot.
        if (this.listenersSnapshot.containsKey(playbackListener)) {
            throw new IllegalStateException((playbackListener + " was already registered!").toString());
        }
        synchronized (this.listenerExecutors) {
            this.listenerExecutors.put(playbackListener, executor);
            // Publishing a new copy after each change keeps dispatch loops from iterating a map
            // that is being modified.
            this.listenersSnapshot = MapUtils.copyOf(this.listenerExecutors);
        }
    }

    public final void removeListener(PlaybackListener playbackListener) {
        playbackListener.getClass();
        synchronized (this.listenerExecutors) {
            // Removing a listener that was never registered leaves the map unchanged but still
            // publishes a new copy.
            this.listenerExecutors.remove(playbackListener);
            this.listenersSnapshot = MapUtils.copyOf(this.listenerExecutors);
        }
    }
}
