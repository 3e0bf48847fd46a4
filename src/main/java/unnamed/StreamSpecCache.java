/*
 * Record for one snapshot that caches a computed value together with the dependency table read
 * while computing it, so the value can be reused while those dependencies are unchanged. validate
 * compares stamp and sequence with the snapshot under the global lock b5s.c. When they differ, it
 * recomputes a hash over the dependencies' current records, accepts the cache only if that hash
 * still equals cachedHash, and then advances the stamp. computeHash walks the table's control
 * bytes and, for mv8 dependencies, also folds in their own dependency keys. a copies another
 * record's table, value and hash into this one, and c creates a fresh record for a timestamp.
 */
package unnamed;

public final class StreamSpecCache extends m0t {

    /**
     * Sentinel meaning no value has been computed; validate rejects any record still holding it.
     */
    public static final Object UNSET = new Object();
    /**
     * Keys are dependencies, int values are read levels; only entries at level 1 feed the hash.
     */
    public bzi table;
    public Object value;
    /**
     * Snapshot id and sequence at the last successful validation; read and written under b5s.c.
     */
    public long stamp;
    public int sequence;
    /**
     * Dependency hash taken when the value was stored, compared against computeHash in validate.
     */
    public int cachedHash;

    public StreamSpecCache(final long creationTime) {
        super(creationTime);
        final bzi table = omj.a;
        table.getClass();
        this.table = table;
        this.value = UNSET;
    }

    @Override
    public final void a(final m0t value) {
        // Copies references, so both records share one table object; stamp and sequence are not
        // copied.
        value.getClass();
        final StreamSpecCache other = (StreamSpecCache) value;
        this.table = other.table;
        this.value = other.value;
        this.cachedHash = other.cachedHash;
    }

    @Override
    public final m0t c(final long timestamp) {
        return new StreamSpecCache(timestamp);
    }

    public final boolean validate(final mv8 state, final q4s snapshot) {
        final Object lock = b5s.c;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            // Stamp and sequence are read together under the lock so they come from the same
            // moment.
            final long timestamp = this.stamp;
            final long g = snapshot.g();
            valid = true;
            if (timestamp == g && this.sequence == snapshot.h()) {
                changed = false;
            }
            else {
                changed = true;
            }
        }
        // The hash walk runs only when the snapshot changed. For example, stamp 5 and sequence 2
        // against snapshot 5/2 give changed false, and the record is valid if value is set.
        if (this.value == UNSET || changed && this.cachedHash != this.computeHash(state, snapshot)) {
            valid = false;
        }
        // Only a record still valid after a change advances its stamp, so the next check against
        // the same snapshot takes the fast path.
        if (valid && changed) {
            synchronized (lock) {
                this.stamp = snapshot.g();
                this.sequence = snapshot.h();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(final mv8 state, final q4s snapshot) {
        bzi table;
        synchronized (b5s.c) {
            table = this.table;
        }
        final int size = table.e;
        int n = 7;
        // An empty table returns the seed 7 without notifying any observer.
        if (size != 0) {
            // Observers from j5s.a() get b() before the walk, and the finally block calls a() on
            // them even if the walk throws.
            final e0j observers = j5s.a();
            final Object[] started = observers.a;
            final int startedCount = observers.c;
            for (int i = 0; i < startedCount; i++) {
                ((v9c) started[i]).b();
            }
            try {
                final Object[] keys = table.b;
                final int[] values = table.c;
                final long[] metadata = table.a;
                final int lastGroup = metadata.length - 2;
                // A metadata array shorter than two words is not walked, and n stays 7.
                if (lastGroup >= 0) {
                    n = 7;
                    int group = 0;
                    // walk the occupied slots of the dependency table, eight control bytes per group
                    while (true) {
                        long word = metadata[group];
                        // A byte adds 0x80 here only when its top bit is set and its low bit
                        // clear. The group is skipped when all eight bytes match that pattern, for
                        // example a word of 0x8080808080808080.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 slots for groups before lastGroup and 7 for lastGroup
                            // itself; for example, with lastGroup 2, groups 0 and 1 scan 8 slots
                            // and group 2 scans 7.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot; shifting word
                                // right by 8 brings the next slot's byte into the low position.
                                if ((word & 0xffL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final int readLevel = values[index];
                                    final j0t dependency = (j0t) key;
                                    // Dependencies recorded with any other read level add nothing.
                                    if (readLevel == 1) {
                                        m0t record;
                                        if (dependency instanceof mv8) {
                                            final mv8 derived = (mv8) dependency;
                                            // A derived dependency is brought current for the
                                            // snapshot through derived.j, and its own dependency
                                            // keys are hashed by identity, so a change deeper in
                                            // the chain also changes this hash.
                                            final StreamSpecCache current = derived.j((StreamSpecCache) b5s.g(derived.d, snapshot), snapshot, false, derived.b);
                                            record = current;
                                            final bzi nestedTable = current.table;
                                            final Object[] nestedKeys = nestedTable.b;
                                            final long[] nestedMetadata = nestedTable.a;
                                            final int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        final int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                // For example, n 7 and an identity hash of 100 give
                                                                // 7*31+100 = 317.
                                                                n = n * 31 + System.identityHashCode((j0t) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        // The same last-group rule as the outer walk: a
                                                        // 7-slot group ends the nested walk.
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        }
                                        else {
                                            // A plain dependency contributes its record for this
                                            // snapshot.
                                            record = b5s.g(dependency.d(), snapshot);
                                        }
                                        // Mixes record identity and its field a; for example, n 7,
                                        // identity 10 and a 3 give (217+10)*31+3 = 7040.
                                        n = (n * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                // Only the 7-slot last group returns here, and the finally block
                                // still runs.
                                return n;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            finally {
                final Object[] finished = observers.a;
                final int finishedCount = observers.c;
                for (int i = 0; i < finishedCount; i++) {
                    ((v9c) finished[i]).a();
                }
            }
            return n;
        }
        return 7;
    }


}
