/*
 * Implements a mutable map whose contents live in snapshot records, each holding an immutable
 * store and a version counter. Reads resolve the record visible to the current snapshot. Writes
 * copy the store through a builder and swap the new store in only if the version is unchanged,
 * retrying otherwise. Each write attempt is reported to Snapshots.notifyWrite. The entries, keys
 * and values views are MapView wrappers around this map, told apart by a byte.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * The first record belongs to the snapshot active at creation; outside the global snapshot, an
     * extra empty record with id 1 is chained after it.
     */
    private var head: SnapshotState<PersistentStore<K, V>> = run {
        val snapshot = Snapshots.currentSnapshot()
        val record = SnapshotState<PersistentStore<K, V>>(snapshot.id, PersistentStore.EMPTY)
        if (snapshot !is GlobalSnapshot) {
            record.next = SnapshotState(1L, PersistentStore.EMPTY)
        }
        record
    }

    private val entriesView = MapView(this, 0.toByte())

    private val keysView = MapView(this, 1.toByte())

    private val valuesView = MapView(this, 2.toByte())

    fun currentState() =
        Snapshots.readableRecord(head, this) as SnapshotState<PersistentStore<K, V>>

    override fun assign(value: TimedNode) {
        head = value as SnapshotState<PersistentStore<K, V>>
    }

    override fun clear() {
        val record =
            Snapshots.currentRecord(head) as SnapshotState<PersistentStore<K, V>>
        val value = record.stateHolder
        val empty = PersistentStore.EMPTY
        // Clearing an already empty map writes nothing and sends no notification.
        if (empty !== value) {
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                val state = Snapshots.writableRecord(
                    head,
                    this,
                    current
                ) as SnapshotState<PersistentStore<K, V>>
                // The swap and the version bump happen together under the lock that tryUpdate also
                // takes, so a concurrent put sees the changed version and retries.
                synchronized(ButtonComposable.lock) {
                    state.stateHolder = empty
                    state.version++
                }
                current
            }
            // The notification is sent only after Snapshots.lock is released.
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    override fun firstRecord(): TimedNode = head

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView as MutableSet<MutableMap.MutableEntry<K, V>>

    override val keys: MutableSet<K>
        get() = keysView as MutableSet<K>

    override val values: MutableCollection<V>
        get() = valuesView as MutableCollection<V>

    override val size: Int get() = currentState().stateHolder.size

    override fun isEmpty(): Boolean = currentState().stateHolder.isEmpty()

    override fun containsKey(key: K): Boolean = currentState().stateHolder.containsKey(key)

    override fun containsValue(value: V): Boolean =
        currentState().stateHolder.containsValue(value)

    override fun get(key: K): V? = currentState().stateHolder[key]

    override fun put(key: K, value: V): V? {
        var oldValue: V?
        do {
            val oldMap: PersistentStore<K, V>
            val oldVersion: Int
            // Store and version are read together under the lock, so the version matches the store
            // the builder copies.
            synchronized(ButtonComposable.lock) {
                val record =
                    Snapshots.currentRecord(head) as SnapshotState<PersistentStore<K, V>>
                oldMap = record.stateHolder
                oldVersion = record.version
            }

            val builder = oldMap.toBuilder()
            oldValue = builder.put(key, value)
            val newMap = builder.build()
            // When the built store equals the old one, as when re-putting an equal value, nothing
            // is written or notified.
            if (newMap == oldMap) return oldValue
            var success = false
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                // Fails if another writer bumped the version since it was read; for example, if
                // version 3 was read but the record now holds 4, the loop rereads and rebuilds
                // from the newer store.
                success = tryUpdate(
                    state = Snapshots.writableRecord(
                        head,
                        this,
                        current
                    ) as SnapshotState<PersistentStore<K, V>>,
                    oldVersion = oldVersion,
                    newMap = newMap
                )
                current
            }
            // The notification is sent on every pass, including a failed one, before the retry.
            Snapshots.notifyWrite(snapshot, this)
        } while (!success)

        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        do {
            val oldMap: PersistentStore<K, V>
            val oldVersion: Int
            synchronized(ButtonComposable.lock) {
                val record =
                    Snapshots.currentRecord(head) as SnapshotState<PersistentStore<K, V>>
                oldMap = record.stateHolder
                oldVersion = record.version
            }

            val builder = oldMap.toBuilder()
            builder.putAll(from)
            val newMap = builder.build()
            // An empty source map, or one that only repeats equal entries, ends here without a
            // write.
            if (newMap == oldMap) return
            var success = false
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                success = tryUpdate(
                    state = Snapshots.writableRecord(
                        head,
                        this,
                        current
                    ) as SnapshotState<PersistentStore<K, V>>,
                    oldVersion = oldVersion,
                    newMap = newMap
                )
                current
            }
            Snapshots.notifyWrite(snapshot, this)
        } while (!success)
    }

    override fun remove(key: K): V? {
        var oldValue: V?
        do {
            val oldMap: PersistentStore<K, V>
            val oldVersion: Int
            synchronized(ButtonComposable.lock) {
                val record =
                    Snapshots.currentRecord(head) as SnapshotState<PersistentStore<K, V>>
                oldMap = record.stateHolder
                oldVersion = record.version
            }

            val builder = oldMap.toBuilder()
            oldValue = builder.remove(key)
            val newMap = builder.build()
            // Removing an absent key yields null and an unchanged store, so the method returns
            // without writing.
            if (newMap == oldMap) return oldValue
            var success = false
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                success = tryUpdate(
                    state = Snapshots.writableRecord(
                        head,
                        this,
                        current
                    ) as SnapshotState<PersistentStore<K, V>>,
                    oldVersion = oldVersion,
                    newMap = newMap
                )
                current
            }
            Snapshots.notifyWrite(snapshot, this)
        } while (!success)

        return oldValue
    }

    override fun toString(): String {
        val it: TimedNode = Snapshots.currentRecord(head)
        val record = it as SnapshotState<PersistentStore<K, V>>
        val value = record.stateHolder
        return "SnapshotStateMap(value=" + value + ")@" + hashCode()
    }

    companion object {
        /**
         * Compare-and-set on the record's version: the store is replaced and the version
         * incremented only while it still equals oldVersion; otherwise it returns false and the
         * caller retries.
         */
        @JvmStatic
        fun <K, V> tryUpdate(
            state: SnapshotState<PersistentStore<K, V>>,
            oldVersion: Int,
            newMap: PersistentStore<K, V>
        ): Boolean =
            synchronized(ButtonComposable.lock) {
                val version = state.version
                if (version == oldVersion) {
                    state.stateHolder = newMap
                    state.version = version + 1
                    true
                } else {
                    false
                }
            }
    }


}
