/*
 * Stores String keys that match ignoring case, using open addressing with linear probing over
 * parallel key and value arrays. Each key's start slot is defaultHashCode() masked to the table
 * size. put grows the table at three-quarters load, and remove re-places the rest of a probe run
 * so lookups never stop early. The hashes array lists occupied slots in insertion order, and
 * resizing replays that list so entries keep their order. Entry, key and value views are created
 * lazily and cached.
 */
package unnamed

class CaseInsensitiveMap : MutableMap<String, Any> {

    /**
     * Length is 0 or a power of two, so and (size - 1) wraps an index into range; null marks an
     * empty slot.
     */
    var keyTable: Array<String?> = EMPTY_KEYS
    var valueTable: Array<Any?> = EMPTY_VALUES

    // Slot indices in insertion order; -1 marks a removed entry.
    var hashes = EMPTY_HASHES
    var count = 0
    /**
     * Positions of hashes in use, counting the -1 markers left by remove, so it can exceed count.
     */
    var hashesUsed = 0

    private var entrySetCache: CaseInsensitiveMapView<MutableMap.MutableEntry<String, Any>>? = null
    private var keySetCache: CaseInsensitiveMapView<String>? = null
    private var valuesCache: MapViewCollection<Any>? = null

    /**
     * Returns key's slot or -1. The count check keeps an unallocated table from being indexed, and
     * the probe ends because puts resize before more than six of every eight slots fill.
     */
    fun indexOfKey(key: String): Int {
        if (count == 0) return -1

        var index = key.defaultHashCode() and (keyTable.size - 1)

        while (true) {
            val k = keyTable[index] ?: return -1
            if (k.equals(key, true)) return index
            index = (index + 1) and (keyTable.size - 1)
        }
    }

    /**
     * Returns the previous value, or null for a new key; the first insert allocates 8 slots.
     */
    fun putInternal(value: Any, key: String): Any? {
        if (keyTable === EMPTY_KEYS) {
            keyTable = arrayOfNulls(8)
            valueTable = arrayOfNulls(8)
            hashes = IntArray(8) {-1}
        }
        var index = key.defaultHashCode() and (keyTable.size - 1)
        while (true) {
            val k = keyTable[index]
            if (k == null) {
                // With 8 slots and 6 entries, 24 >= 24, so the seventh key first doubles the table
                // to 16.
                if (count * 4 >= keyTable.size * 3) {
                    val newSize = keyTable.size * 2
                    val oldKeys = keyTable
                    val oldValues = valueTable
                    val oldHashes = hashes
                    val oldHashesUsed = hashesUsed

                    keyTable = arrayOfNulls(newSize)
                    valueTable = arrayOfNulls(newSize)
                    hashes = IntArray(newSize) {-1}
                    count = 0
                    hashesUsed = 0

                    // Replaying in insertion order rebuilds hashes in the same order, without -1
                    // markers.
                    for (i in 0 until oldHashesUsed) {
                        val idx = oldHashes[i]
                        if (idx >= 0) {
                            val oldK = oldKeys[idx]
                            if (oldK != null)
                                putInternal(oldValues[idx]!!, oldK)
                        }
                    }
                }

                // The table may have just been replaced, so the start slot is recomputed.
                index = key.defaultHashCode() and (keyTable.size - 1)
                while (keyTable[index] != null)
                    index = (index + 1) and (keyTable.size - 1)

                // When hashes is full, live indices are packed to the front and the -1 markers are
                // dropped.
                if (hashesUsed == hashes.size) {
                    if (hashesUsed != 0) {
                        var newHashesUsed = 0
                        for (i in 0 until hashesUsed) {
                            val hashIndex = hashes[i]
                            if (hashIndex >= 0 && keyTable[hashIndex] != null)
                                hashes[newHashesUsed++] = hashIndex
                        }
                        for (i in newHashesUsed until hashes.size)
                            hashes[i] = -1
                        hashesUsed = newHashesUsed
                    }
                }

                keyTable[index] = key
                valueTable[index] = value
                hashes[hashesUsed++] = index
                count++
                return null
            } else if (k.equals(key, true)) {
                // The stored key keeps its first-inserted casing; only the value changes.
                val oldValue = valueTable[index]
                valueTable[index] = value
                return oldValue
            }
            index = (index + 1) and (keyTable.size - 1)
        }
    }

    /**
     * Keeps the allocated arrays, so capacity is not released.
     */
    override fun clear() {
        if (count > 0) {
            keyTable.fill(null)
            valueTable.fill(null)
            hashes.fill(-1)
            count = 0
            hashesUsed = 0
        }
    }

    override fun containsKey(key: String): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Scans every slot with ==, so the cost grows with capacity rather than with count.
     */
    override fun containsValue(value: Any): Boolean {
        if (count == 0) return false

        val allKeys = keyTable
        val allValues = valueTable

        for (i in allValues.indices) {
            if (allKeys[i] != null && allValues[i] == value)
                return true
        }

        return false
    }

    /**
     * Cached on first access, so each call returns the same view.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            return if (entrySetCache != null)
                entrySetCache!!
            else
                CaseInsensitiveMapView<MutableMap.MutableEntry<String, Any>>(
                    this, 0.toByte()).also {
                    entrySetCache = it
                }

        }

    /**
     * Only another CaseInsensitiveMap with the same count can be equal; each key is looked up
     * there ignoring case.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this)
            return true

        if (other !is CaseInsensitiveMap || other.count != count) return false

        val allKeys = keyTable
        val allValues: Array<Any?> = valueTable

        for (i in allKeys.indices) {
            val k = allKeys[i]
            if (k != null && other[k] != allValues[i])
                return false
        }

        return true
    }

    /**
     * Stored values are non-null, so null means the key is absent.
     */
    override operator fun get(key: String): Any? {
        val index = indexOfKey(key)
        if (index >= 0)
            return valueTable[index]

        return null
    }

    /**
     * Summing per-entry terms makes the result independent of slot positions and insertion order.
     */
    override fun hashCode(): Int {
        var hash = 0
        val allKeys = keyTable
        val allValues = valueTable
        for (i in allKeys.indices) {
            val k = allKeys[i]
            if (k != null)
                hash += k.defaultHashCode() xor (allValues[i]?.hashCode() ?: 0)
        }
        return hash
    }

    override fun isEmpty(): Boolean {
        return count == 0
    }

    override val keys: MutableSet<String>
        get() {
            return if (keySetCache != null)
                keySetCache!!
            else
                CaseInsensitiveMapView<String>(this, 1.toByte()).also {
                    keySetCache = it
                }
        }

    override val size: Int
        get() = count

    override val values: MutableCollection<Any>
        get() {
            return valuesCache ?: MapViewCollection<Any>(this).also {
                valuesCache = it
            }
        }

    /**
     * Forwards with the arguments swapped into putInternal's value-first order.
     */
    override fun put(key: String, value: Any): Any? {
        return putInternal(value, key)
    }

    override fun putAll(from: Map<out String, Any>) {
        for ((key, value) in from) {
            putInternal(value, key)
        }
    }

    override fun remove(key: String): Any? {
        val index = indexOfKey(key)
        if (index >= 0) {
            val oldValue = valueTable[index]

            // Marks the slot's insertion-order record -1 so resizing and packing skip it.
            for (i in 0 until hashesUsed)
                if (hashes[i] == index) {
                    hashes[i] = -1
                    break
                }

            keyTable[index] = null
            valueTable[index] = null
            count--

            // Re-insert the rest of the probe run so later lookups still find it.
            var currIndex = (index + 1) and (keyTable.size - 1)
            // Example with 8 slots: A and B both start at slot 3, and B sits at 4. Removing A
            // empties 3; B restarts at 3, lands there, and its hashes record moves from 4 to 3.
            while (true) {
                val k = keyTable[currIndex] ?: break

                val value = valueTable[currIndex]

                keyTable[currIndex] = null
                valueTable[currIndex] = null
                // Paired with the count++ below, so moving an entry leaves count unchanged.
                count--

                var newIndex = k.defaultHashCode() and (keyTable.size - 1)
                while (true) {
                    val newK = keyTable[newIndex]
                    if (newK == null) {
                        keyTable[newIndex] = k
                        valueTable[newIndex] = value
                        count++
                        break
                    } else if (newK.equals(k, true)) {
                        valueTable[newIndex] = value
                        break
                    }
                    newIndex = (newIndex + 1) and (keyTable.size - 1)
                }

                // Keeps the insertion-order record pointing at the entry's new slot.
                for (i in 0 until hashesUsed)
                    if (hashes[i] == currIndex) {
                        hashes[i] = newIndex
                        break
                    }
                currIndex = (currIndex + 1) and (keyTable.size - 1)
            }

            return oldValue
        }

        return null
    }

    /**
     * Shared zero-length sentinels; putInternal checks keyTable against EMPTY_KEYS by identity to
     * allocate on the first insert.
     */
    companion object {
        private val EMPTY_KEYS = arrayOfNulls<String>(0)
        private val EMPTY_VALUES = arrayOfNulls<Any>(0)
        private val EMPTY_HASHES = intArrayOf()
    }

}
