/*
 * Exposes the entries of buffer as a List of Node3, while keys holds one packed Long for each
 * index. Lookups, size and iteration read only buffer. removeRange and clear change both stores,
 * so an index keeps naming the same entry in each. findMinimum only scans keys past position.
 */
package unnamed

internal class ItemList2 : List<Node3> {

    val buffer = ChangeSet(16)
    val keys = LongArrayList2(16)
    /**
     * Index of the last consumed entry. The value -1 means none, so findMinimum starts at index 0.
     */
    var position = -1

    // Smallest packed value after the current position; stops early once a negative flagged value is reached
    fun findMinimum(): Long {
        // Starts from the packed positive-infinity sentinel, so when no entries lie past position
        // the sentinel itself is returned.
        var sum: Long = packValue(Float.POSITIVE_INFINITY, false, false)
        val lastIndex = buffer.size - 1
        for (i in (position + 1)..lastIndex) {
            val d: Long = keys.get(i)
            if (CartColumn.compareUnits(d, sum) < 0) {
                sum = d
            }
            if (CartColumn.getFloatHigh(sum) < 0.0f && CartColumn.isFlagOne(sum)) {
                break
            }
        }
        return sum
    }

    override fun listIterator(index: Int): ListIterator<Node3> {
        return ItemList2Iterator(this, index)
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        if (fromIndex >= toIndex) return
        // Both stores drop the same range, so buffer and keys stay aligned index by index.
        buffer.removeRange(fromIndex, toIndex)
        keys.removeRange(fromIndex, toIndex)
    }

    override val size: Int
        get() = buffer.size

    fun clear() {
        // Resetting position keeps findMinimum from skipping indices once the list is filled
        // again.
        position = -1
        buffer.clear()
        keys.size = 0
    }

    override fun contains(element: Node3): Boolean {
        return indexOf(element) != -1
    }

    override fun containsAll(elements: Collection<Node3>): Boolean {
        val iterator: Iterator<Node3> = elements.iterator()
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) return false
        }
        return true
    }

    override fun get(index: Int): Node3 {
        return buffer.valueAt(index) as Node3
    }

    override fun indexOf(element: Node3): Int {
        val size = buffer.size - 1
        // Here size holds the last index, so an empty list returns -1 before valueAt(0) is read.
        if (size < 0) return -1
        var index2 = 0
        while (true) {
            if (buffer.valueAt(index2) == element) return index2
            index2++
            if (index2 > size) return -1
        }
    }

    override fun isEmpty(): Boolean {
        return buffer.isEmpty()
    }

    override fun iterator(): Iterator<Node3> {
        return ItemList2Iterator(this)
    }

    override fun lastIndexOf(element: Node3): Int {
        var index = buffer.size - 1
        while (index >= 0) {
            if (buffer.valueAt(index) == element) return index
            index--
        }
        return -1
    }

    override fun listIterator(): ListIterator<Node3> {
        return ItemList2Iterator(this)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Node3> {
        return ItemSubList(this, fromIndex, toIndex)
    }

}
