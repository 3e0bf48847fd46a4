/*
 * Presents a BackingMap's entries as a live set view, so size, emptiness, clear and lookups go
 * straight to the map. Adding throws, while each removal path calls the map's checkWritable first.
 */
package unnamed

class EntrySetView<K: Any, V>(
    val map: BackingMap<K, V>
) : MapEntrySet<MutableMap.MutableEntry<K, V>>() {
    override val size: Int
        get() = map.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * An entry matches only if its key is present and the stored value equals its value, so a
     * present key holding a different value gives false.
     */
    override fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        val index = map.indexOf(element.key)
        if (index < 0) return false
        return map.valuesArray!![index] == element.value
    }

    override fun clear() {
        this.map.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return this.map.containsAllEntries(elements)
    }

    /**
     * Removes only when both key and value match, and returns false otherwise.
     */
    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        this.map.checkWritable()
        val index = this.map.indexOf(element.key)
        if (index >= 0 && this.map.valuesArray!![index] == element.value) {
            this.map.removeAt(index)
            return true
        }
        return false
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = EntryIterator2(map, 0)

    /**
     * checkWritable runs before super, so a map that is not writable rejects the call even when no
     * element would be removed.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        this.map.checkWritable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        this.map.checkWritable()
        return super.retainAll(elements)
    }
}
