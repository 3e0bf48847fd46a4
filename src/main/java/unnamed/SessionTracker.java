/*
 * Tracks entries under generated string keys, each TrackedEntry pairing a window index with an
 * optional IndexedValueKey and a position, where -1 means not yet known. updateState is the main
 * entry point: it picks or creates the entry for an incoming Payload2, makes that entry current
 * and calls updateCurrent, which marks entries finished and notifies the listener once for the
 * current one. The current entry's position, or lastCompletedTime + 1, serves as a lower bound
 * that keeps older keys out.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

/**
 * 会话跟踪器，管理多时间段会话
 */
public final class SessionTracker
{
    public static final IdGenerator ID_GENERATOR;
    public static final Random RANDOM;
    
    public final WindowTracker windows;
    public final TimelinePeriod periods;
    public final HashMap entries;
    public EventListener5 listener;
    public e8v emptyTimeline;
    /**
     * Position of the last finished entry, or -1 before any entry has finished; the constructor
     * starts it at -1.
     */
    public long lastCompletedTime;
    public String currentKey;
    
    static
    {
        ID_GENERATOR = new IdGenerator((byte)1);
        RANDOM = new Random();
    }
    
    public SessionTracker() {
        this.windows = new WindowTracker();
        this.periods = new TimelinePeriod();
        this.entries = new HashMap();
        this.emptyTimeline = e8v.a;
        this.lastCompletedTime = -1L;
    }
    
    /**
     * Records the entry's position as the completion point only when that position is known and
     * the entry is finished; the current key is cleared in every case.
     */
    public final void finishRequest(final TrackedEntry trackedEntry) {
        final long position = trackedEntry.position;
        if (position != -1L && trackedEntry.finished) {
            this.lastCompletedTime = position;
        }
        this.currentKey = null;
    }
    
    /**
     * Returns the matching entry with the lowest known position, or creates and stores a new one
     * under a fresh generated key when nothing matches.
     */
    public final TrackedEntry getOrCreateEntry(final int n, final IndexedValueKey indexedValueKey) {
        final HashMap entries = this.entries;
        TrackedEntry entry = null;
        long earliestPosition = Long.MAX_VALUE;
        for (final TrackedEntry trackedEntry : (Collection<TrackedEntry>)entries.values()) {
            final long position = trackedEntry.position;
            final IndexedValueKey indexKey = trackedEntry.indexKey;
            // An entry without a position takes the key's position once the key is not behind the session
            if (position == -1L && n == trackedEntry.windowIndex && indexedValueKey != null) {
                final long keyPosition = indexedValueKey.position;
                final SessionTracker session = trackedEntry.session;
                final TrackedEntry current = (TrackedEntry)session.entries.get(session.currentKey);
                long minPosition;
                if (current == null || (minPosition = current.position) == -1L) {
                    minPosition = session.lastCompletedTime + 1L;
                }
                if (keyPosition >= minPosition) {
                    trackedEntry.position = keyPosition;
                }
            }
            // With a positioned key, an entry matches on position, index and length; an entry with
            // no index key matches only if the key has no index and the positions agree. Without a
            // usable key, matching falls back to the window index alone.
            if (indexedValueKey != null && indexedValueKey.position != -1L) {
                if (indexKey == null
                        ? indexedValueKey.hasIndex() || indexedValueKey.position != trackedEntry.position
                        : indexedValueKey.position != indexKey.position || indexedValueKey.index != indexKey.index || indexedValueKey.length != indexKey.length) {
                    continue;
                }
            }
            else if (n != trackedEntry.windowIndex) {
                continue;
            }
            final long entryPosition = trackedEntry.position;
            // A match with unknown position replaces the current choice and sets the bound to -1,
            // so later matches with a known position are skipped; on equal positions the choice
            // switches only when both candidates carry an index key. Ties therefore depend on
            // HashMap iteration order.
            if (entryPosition != -1L && entryPosition >= earliestPosition) {
                if (entryPosition == earliestPosition) {
                    final int apiLevel = TimeUtils.apiLevel;
                    if (entry.indexKey != null && indexKey != null) {
                        entry = trackedEntry;
                    }
                }
                continue;
            }
            entry = trackedEntry;
            earliestPosition = entryPosition;
        }
        if (entry == null) {
            final String key = (String)SessionTracker.ID_GENERATOR.get();
            entry = new TrackedEntry(this, key, n, indexedValueKey);
            entries.put(key, entry);
        }
        return entry;
    }
    
    /**
     * The listener.getClass() calls throw NullPointerException when no listener is set, so one
     * must be assigned before updates arrive.
     */
    public final synchronized void updateCurrent(final Payload2 payload2) {
        this.listener.getClass();
        if (payload2.timeline.p()) {
            return;
        }
        final IndexedValueKey key = payload2.key;
        if (key != null) {
            final long position = key.position;
            if (position != -1L) {
                final TrackedEntry trackedEntry = (TrackedEntry)this.entries.get(this.currentKey);
                long minPosition;
                if (trackedEntry == null || (minPosition = trackedEntry.position) == -1L) {
                    minPosition = this.lastCompletedTime + 1L;
                }
                // Keys positioned before the lower bound are dropped: with no current entry and
                // lastCompletedTime 4, a key at position 3 or 4 is ignored while 5 is accepted.
                if (position < minPosition) {
                    return;
                }
            }
            final TrackedEntry trackedEntry2 = (TrackedEntry)this.entries.get(this.currentKey);
            // While the current entry has no position yet, payloads for a different window are
            // ignored.
            if (trackedEntry2 != null && trackedEntry2.position == -1L && trackedEntry2.windowIndex != payload2.windowIndex) {
                return;
            }
        }
        final TrackedEntry orCreateEntry = this.getOrCreateEntry(payload2.windowIndex, key);
        if (this.currentKey == null) {
            this.currentKey = orCreateEntry.key;
        }
        // A key with an index also gets its own entry, built from its value, position and index,
        // which is marked finished the first time it is seen.
        if (key != null && key.hasIndex()) {
            final IndexedValueKey indexedValueKey = new IndexedValueKey(key.value, key.position, key.index);
            final TrackedEntry orCreateEntry2 = this.getOrCreateEntry(payload2.windowIndex, indexedValueKey);
            if (!orCreateEntry2.finished) {
                orCreateEntry2.finished = true;
                payload2.timeline.g(key.value, this.periods);
                this.periods.getAdGroupTimeUs(key.index);
                final int apiLevel = TimeUtils.apiLevel;
                this.listener.getClass();
            }
        }
        if (!orCreateEntry.finished) {
            orCreateEntry.finished = true;
            this.listener.getClass();
        }
        // The notified flag makes onEventReady fire at most once per entry, and only for the
        // current one.
        if (orCreateEntry.key.equals(this.currentKey) && !orCreateEntry.notified) {
            orCreateEntry.notified = true;
            this.listener.onEventReady(payload2, orCreateEntry.key);
        }
    }
    
    public final void updateState(final Payload2 payload2) {
        final e8v timeline = payload2.timeline;
        final int windowIndex = payload2.windowIndex;
        final IndexedValueKey key = payload2.key;
        final boolean empty = timeline.p();
        final HashMap entries = this.entries;
        final String currentKey = this.currentKey;
        // When timeline.p() holds, the current entry is finished and the current key is cleared; a
        // current key missing from the map makes getClass throw.
        if (empty) {
            if (currentKey != null) {
                final TrackedEntry trackedEntry = (TrackedEntry)entries.get(currentKey);
                trackedEntry.getClass();
                this.finishRequest(trackedEntry);
            }
            return;
        }
        final TrackedEntry trackedEntry2 = (TrackedEntry)entries.get(currentKey);
        this.currentKey = this.getOrCreateEntry(windowIndex, key).key;
        this.updateCurrent(payload2);
        if (key != null) {
            final long position = key.position;
            if (key.hasIndex()) {
                if (trackedEntry2 != null && trackedEntry2.position == position) {
                    final IndexedValueKey indexKey = trackedEntry2.indexKey;
                    if (indexKey != null) {
                        if (indexKey.index == key.index && indexKey.length == key.length) {
                            return;
                        }
                    }
                }
                this.getOrCreateEntry(windowIndex, new IndexedValueKey(position, key.value));
                this.listener.getClass();
            }
        }
    }
    
    /**
     * Resolves the key's value through timeline.g into the shared periods object to obtain a
     * window index, then returns the key of the matching or newly created entry.
     */
    public final synchronized String resolveKey(final e8v timeline, final IndexedValueKey indexedValueKey) {
        return this.getOrCreateEntry(timeline.g(indexedValueKey.value, this.periods).windowIndex, indexedValueKey).key;
    }
}
