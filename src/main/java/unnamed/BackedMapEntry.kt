/*
 * A map entry whose behaviour depends on a kind byte fixed by the constructor. The map form holds
 * a String key and writes value changes back into the owning IndexedStringMap's values array at
 * that key's index. The iterator form copies key and value from the EntryIterator's current entry.
 * Its setValue writes through the iterator's VersionedMap only while the map's modification number
 * still equals the iterator's expected one. For the iterator form, equals, hashCode and toString
 * fall back to Any's identity-based versions.
 */
package unnamed

// kind 0: entry of an IndexedStringMap; kind 1: entry handed out by an EntryIterator
class BackedMapEntry : MutableMap.MutableEntry<Any?, Any?> {

    private val kind: Byte

    private var storedKey: Any? = null
    private var storedValue: Any? = null
    private val owner: IteratorMarker

    constructor(iterator: EntryIterator) {
        kind = 1
        owner = iterator
        // Key and value are copied once here, so later map changes are not seen by this entry
        // unless they go through its setValue.
        val entry = iterator.current as Map.Entry<*, *>
        storedKey = entry.key
        val entry2 = iterator.current as Map.Entry<*, *>
        storedValue = entry2.value
    }

    constructor(map: IndexedStringMap, entryKey: String, entryValue: Any?) {
        kind = 0
        owner = map
        storedKey = entryKey
        storedValue = entryValue
    }

    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            0 -> {
                // Any Map.Entry with an equal key and value matches, not only another
                // BackedMapEntry.
                if (other is Map.Entry<*, *>) {
                    val c = storedKey as String
                    val entry = other
                    if (c == entry.key && storedValue == entry.value) return true
                }
                false
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (kind.toInt()) {
            0 -> {
                val hashCode = (storedKey as String).hashCode()
                // The hash is the key hash xor the value hash, which is the form Map.Entry hash
                // codes take.
                val r = storedValue!!.hashCode()
                r xor hashCode
            }
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> (storedKey as String).toString() + "=" + storedValue
            else -> super.toString()
        }
    }

    override val key: Any?
        get() = if (kind.toInt() == 0) storedKey as String else storedKey

    override val value: Any?
        get() = storedValue

    override fun setValue(newValue: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Null is rejected before the stored value or the map is touched.
                newValue!!
                val old = storedValue
                storedValue = newValue
                val map = owner as IndexedStringMap
                val index = map.indexOf(storedKey as String)
                // If the key is no longer found (negative index), only this entry's copy changes.
                if (index >= 0) {
                    map.values[index] = newValue
                }
                old
            }
            else -> {
                val iterator = owner as EntryIterator
                val map = iterator.map as VersionedMap
                if (map.currentRecord().modification == iterator.expectedModification) {
                    val old = storedValue
                    // The map is written before the local copy, so a throwing put leaves
                    // storedValue as it was.
                    map.put(storedKey, newValue)
                    storedValue = newValue
                    old
                } else {
                    // Null is returned only if this call returns, and nothing is written.
                    ModificationErrors.concurrentModification()
                    null
                }
            }
        }
    }
}
