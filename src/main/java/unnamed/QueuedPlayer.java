/*
 * A PlaybackSource whose five methods each forward unchanged to the wrapped delegate and return
 * its result; the entries list is held alongside but read by none of them.
 */
package unnamed;

import java.util.List;

public final class QueuedPlayer implements PlaybackSource {
    public final PlaybackSource delegate;
    public final FrozenList entries;

    public QueuedPlayer(PlaybackSource source, List list) {
        this.delegate = source;
        // The caller's list goes through FrozenList.copyOf before it is stored.
        this.entries = FrozenList.copyOf(list);
    }

    @Override
    public final long currentPosition() {
        return this.delegate.currentPosition();
    }

    @Override
    public final long nextPosition() {
        return this.delegate.nextPosition();
    }

    @Override
    public final boolean advance(PlaybackRequest request) {
        return this.delegate.advance(request);
    }

    @Override
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public final void adjust(long value) {
        this.delegate.adjust(value);
    }
}
