/*
 * Exposes one slot of a BackingMap as a mutable map entry, reading the key from the map's keys
 * array and the value from its values array at the same index. It records modCount when created,
 * and key, value and setValue throw ConcurrentModificationException once the map's modCount has
 * changed. setValue creates the values array on first write.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class BackingMapEntry(
    val backingMap: BackingMap,
    val index: Int,
) : MutableMap.MutableEntry<Any?, Any?> {
    /**
     * Snapshot taken at construction; any later structural change to the map invalidates this
     * entry.
     */
    private val expectedModCount = backingMap.modCount

    private fun checkForComodification() {
        if (backingMap.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other is Map.Entry<*, *>) && other.key == key && other.value == value
    }

    override val key: Any?
        get() {
            checkForComodification()
            return backingMap.keys[index]
        }

    override val value: Any?
        get() {
            checkForComodification()
            return backingMap.values!![index]
        }

    override fun hashCode(): Int {
        val key = this.key
        val value = this.value
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun setValue(newValue: Any?): Any? {
        checkForComodification()
        backingMap.checkIsMutable()
        var values = backingMap.values
        // The new values array has the keys array's length, so every other slot stays null until
        // written.
        if (values == null) {
            val keysSize = backingMap.keys.size
            require(keysSize >= 0) { "capacity must be non-negative." }
            values = arrayOfNulls(keysSize)
            backingMap.values = values
        }
        val oldValue = values[index]
        values[index] = newValue
        return oldValue
    }

    override fun toString(): String {
        return "$key=$value"
    }
}
