/*
 * Implements a mutable, random-access, parcelable list whose contents live in a chain of
 * timestamped records, each holding an immutable list payload plus modification counters. Readers
 * go through SnapshotStateListSupport.readable and use the payload of the record it returns. Most
 * writers run one optimistic loop: read the record's payload and modification count under
 * SnapshotStateListSupport.sync, build a new immutable list outside any lock, then under
 * Snapshots.lock fetch a writable record for the current snapshot and pass it to attemptUpdate,
 * calling notifyWrite afterwards and retrying until the update is applied. clear instead
 * overwrites the writable record directly, and addAll at an index and retainAll delegate to
 * SnapshotStateListSupport.mutateBoolean.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.RandomAccess

class SnapshotStateList<T>(persistentList: ImmutableListBase<T>) :
    Parcelable, StateObject, MutableList<T>, RandomAccess {

    /**
     * Head of the record chain: init sets it, prependStateRecord replaces it, and every read and
     * write starts from it.
     */
    @JvmField
    var snapshot: TimestampedPayload<T>

    /**
     * The head record carries the id of whichever snapshot is current at construction, so the
     * initial contents are tied to that snapshot.
     */
    init {
        val current = Snapshots.currentSnapshot()
        val record = TimestampedPayload(current.snapshotId(), persistentList)
        if (current !is GlobalSnapshot) {
            // outside the global snapshot a second record with id 1 is chained behind the first
            record.next = TimestampedPayload(1L, persistentList)
        }
        snapshot = record
    }

    /**
     * The no-argument form starts from SmallPersistentList.EMPTY, the same payload that clear
     * writes.
     */
    constructor() : this(SmallPersistentList.EMPTY)

    /**
     * Each member resolves the readable record on its own, so size followed by get can observe two
     * different states if a write lands between the calls.
     */
    override val size: Int
        get() = SnapshotStateListSupport.readable(this).payload.size

    override fun get(index: Int): T = SnapshotStateListSupport.readable(this).payload[index]

    /**
     * Returns false without writing when plus yields a list equal to current. The count and
     * payload are read together under sync so that both describe the same record, and the new list
     * is built with no lock held. When attemptUpdate returns false, the loop re-reads and
     * rebuilds. notifyWrite runs after Snapshots.lock is released, once on every pass.
     */
    override fun add(element: T): Boolean {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val result = current.plus(element)
            if (result == current) return false
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, result, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return true
    }

    /**
     * Same loop as add(element); when insertAt yields an equal list, the call returns without
     * writing or notifying, and index checking is left to insertAt.
     */
    override fun add(index: Int, element: T) {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val result = current.insertAt(index, element)
            if (result == current) return
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, result, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
    }

    /**
     * Not looped here: mutateBoolean receives a lambda that performs the indexed addAll, and its
     * Boolean becomes the result.
     */
    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        SnapshotStateListSupport.mutateBoolean(this) { it.addAll(index, elements) }

    /**
     * Returns false, and writes nothing, whenever plusAll yields a list equal to current.
     */
    override fun addAll(elements: Collection<T>): Boolean {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val result = current.plusAll(elements)
            if (result == current) return false
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, result, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return true
    }

    /**
     * Puts r in front of the existing chain and makes it the new head; the unchecked cast assumes
     * callers pass only TimestampedPayload records of this list's element type.
     */
    override fun prependStateRecord(r: TimedNode) {
        r.next = snapshot
        @Suppress("UNCHECKED_CAST")
        snapshot = r as TimestampedPayload<T>
    }

    /**
     * No retry loop: the writable record is overwritten in place, taking Snapshots.lock first and
     * SnapshotStateListSupport.sync inside it. Both counters are bumped even when the list is
     * already empty, so notifyWrite fires on every call.
     */
    override fun clear() {
        val state = snapshot
        val writeSnapshot: Snapshot
        synchronized(Snapshots.lock) {
            writeSnapshot = Snapshots.currentSnapshot()
            val current = Snapshots.writableRecord(state, this, writeSnapshot)
            synchronized(SnapshotStateListSupport.sync) {
                current.payload = SmallPersistentList.EMPTY
                current.modification++
                current.structuralChange++
            }
        }
        Snapshots.notifyWrite(writeSnapshot, this)
    }

    override fun contains(element: T): Boolean =
        SnapshotStateListSupport.readable(this).payload.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean =
        SnapshotStateListSupport.readable(this).payload.containsAll(elements)

    override fun getFirstStateRecord(): TimedNode = snapshot

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun indexOf(element: T): Int = SnapshotStateListSupport.readable(this).payload.indexOf(element)

    override fun isEmpty(): Boolean = SnapshotStateListSupport.readable(this).payload.isEmpty()

    /**
     * Iteration uses StateListIterator starting at index 0, exactly as listIterator() does.
     */
    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T): Int =
        SnapshotStateListSupport.readable(this).payload.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> = StateListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> = StateListIterator(this, index)

    /**
     * Removes only the first element equal to the argument; for example, [a, b, a] becomes [b, a].
     * An indexOf result of -1 leaves current unchanged, so the method returns false with no write.
     */
    override fun remove(element: T): Boolean {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val snapshotIndex = current.indexOf(element)
            val updated = if (snapshotIndex != -1) current.removingAt(snapshotIndex) else current
            if (updated == current) return false
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, updated, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return true
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            // The predicate drops every occurrence of each listed element; for example, [a, b, a]
            // with {a} gives [b]. When nothing matches, the result equals current and the method
            // returns false.
            val result = current.removingAll { elements.contains(it) }
            if (result == current) return false
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, result, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return true
    }

    override fun removeAt(index: Int): T {
        // The element is read before the loop, so the returned value comes from this read and not
        // from the record the loop later replaces.
        val element = get(index)
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val updated = current.removingAt(index)
            if (updated == current) return element
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, updated, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return element
    }

    /**
     * Delegated to mutateBoolean in the same way as the indexed addAll.
     */
    override fun retainAll(elements: Collection<T>): Boolean =
        SnapshotStateListSupport.mutateBoolean(this) { it.retainAll(elements) }

    override fun set(index: Int, element: T): T {
        // The previous value is taken before the loop and returned however many passes the loop
        // makes.
        val value = get(index)
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            // When setAt yields a list equal to current, for example when the value written equals
            // the one already at index, the old value is returned with no write or notification.
            val update = current.setAt(index, element)
            if (update == current) return value
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                // set is the only looping mutator that passes false as the last attemptUpdate
                // argument; all the others pass true, and each of those can change the size.
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, update, false
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
        return value
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Accepts 0 <= fromIndex <= toIndex <= size. For size 5, the pairs (2, 5) and (3, 3) pass,
        // while (3, 2) or (0, 6) reach Preconditions.fail.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)) {
            Preconditions.fail("fromIndex or toIndex are out of bounds")
        }
        // The returned object receives this list and the two bounds, not a copy of the elements.
        return SubListView2(this, fromIndex, toIndex)
    }

    /**
     * Not an override of MutableList. It removes indices fromIndex until toIndex by clearing that
     * sub-list of a builder made from current; for example, [a, b, c, d] with (1, 3) gives [a, d].
     */
    fun removeRange(fromIndex: Int, toIndex: Int) {
        var applied: Boolean
        do {
            val modification: Int
            val current: ImmutableListBase<T>
            synchronized(SnapshotStateListSupport.sync) {
                val record = Snapshots.current(snapshot)
                modification = record.modification
                current = record.payload
            }
            val builder = current.builder()
            builder.subList(fromIndex, toIndex).clear()
            val updated = builder.build()
            // An empty range builds a list equal to current, so nothing is written and nothing is
            // notified.
            if (updated == current) return
            val head = snapshot
            val writeSnapshot: Snapshot
            synchronized(Snapshots.lock) {
                writeSnapshot = Snapshots.currentSnapshot()
                applied = SnapshotStateListSupport.attemptUpdate(
                    Snapshots.writableRecord(head, this, writeSnapshot), modification, updated, true
                )
            }
            Snapshots.notifyWrite(writeSnapshot, this)
        } while (!applied)
    }

    override fun toString(): String {
        // Reads through Snapshots.current directly, unlike the other readers, which use
        // SnapshotStateListSupport.readable.
        val value = Snapshots.current(snapshot).payload
        return "SnapshotStateList(value=$value)@${hashCode()}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size and the elements all come from one read of the payload, so they describe the
        // same state; the size is written first, then each element in index order.
        val items = SnapshotStateListSupport.readable(this).payload
        val size = items.size
        dest.writeInt(size)
        for (i in 0 until size) {
            dest.writeValue(items[i])
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotStateList<*>> = SnapshotStateCreator(0.toByte())
    }
}
