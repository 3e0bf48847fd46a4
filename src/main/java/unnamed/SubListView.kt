/*
 * Mutable view over the backing range from offset up to, but not including, endIndex. Every index
 * is shifted by offset and every read or write is passed through to the backing list. Inserts and
 * removals move endIndex so the view keeps covering its elements. endIndex changes only through
 * this view's own methods. kind selects one of two index checkers, and views and iterators made
 * from this one receive it as 0 or 1.
 */
package unnamed

class SubListView(
    val list: MutableList<Any?>,
    val offset: Int,
    var endIndex: Int,
    val kind: Byte
) : MutableList<Any?> {

    // Kind handed to the views and iterators created from this list: 0 stays 0, anything else becomes 1
    private val childKind: Byte
        get() = if (kind == 0.toByte()) 0.toByte() else 1.toByte()

    private fun checkElementIndex(index: Int) = if (kind == 0.toByte()) ListIndexChecks.checkElementIndex(index, this) else SubListIndexChecks.checkElementIndex(index, this)

    private fun checkRange(
        fromIndex: Int,
        toIndex: Int
    ) = if (kind == 0.toByte()) ListIndexChecks.checkRangeIndexes(this, fromIndex, toIndex) else SubListIndexChecks.checkRangeIndexes(this, fromIndex, toIndex)

    override fun add(element: Any?): Boolean {
        // Inserts at the slot just past the view, then increments; e.g. offset 2, endIndex 5
        // inserts at backing index 5 and endIndex becomes 6.
        list.add(endIndex++, element)
        return true
    }

    /**
     * The index is relative to the view: index 0 with offset 3 inserts at backing index 3.
     */
    override fun add(index: Int, element: Any?) {
        list.add(index + offset, element)
        endIndex++
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        list.addAll(endIndex, elements)
        endIndex += elements.size
        return elements.isNotEmpty()
    }

    override fun addAll(
        index: Int,
        elements: Collection<Any?>
    ): Boolean {
        list.addAll(index + offset, elements)
        endIndex += elements.size
        return elements.isNotEmpty()
    }

    override fun clear() {
        // Removing from the end downwards keeps the lower indexes still to be removed in place.
        for (index in (endIndex - 1) downTo offset) {
            list.removeAt(index)
        }
        endIndex = offset
    }

    override fun contains(element: Any?): Boolean {
        for (index in offset until endIndex) {
            if (list[index] == element) {
                return true
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!contains(element)) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index)
        return list[index + offset]
    }

    /**
     * Converts a backing index back to a view index; e.g. offset 2 and a match at backing index 4
     * return 2.
     */
    override fun indexOf(element: Any?): Int {
        for (index in offset until endIndex) {
            if (list[index] == element) {
                return index - offset
            }
        }
        return -1
    }

    override fun isEmpty() = endIndex == offset

    /**
     * Iterators start at position 0 and get childKind rather than kind.
     */
    override fun iterator() = SubListIterator(this, 0, childKind)

    override fun lastIndexOf(element: Any?): Int {
        for (index in (endIndex - 1) downTo offset) {
            if (list[index] == element) {
                return index - offset
            }
        }
        return -1
    }

    override fun listIterator() = SubListIterator(this, 0, childKind)

    override fun listIterator(index: Int) = SubListIterator(this, index, childKind)

    /**
     * Removes only the first match, so endIndex shrinks by at most one.
     */
    override fun remove(element: Any?): Boolean {
        for (index in offset until endIndex) {
            if (list[index] == element) {
                list.removeAt(index)
                endIndex--
                return true
            }
        }
        return false
    }

    /**
     * Each entry of elements removes at most one occurrence, so a value present twice in the view
     * stays once unless elements also lists it twice; any change to endIndex means something was
     * removed.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        val oldSize = endIndex
        for (element in elements) {
            remove(element)
        }
        return oldSize != endIndex
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val oldSize = endIndex
        // Walks backwards so each removeAt shifts only indexes already visited.
        for (index in (endIndex - 1) downTo offset) {
            if (list[index] !in elements) {
                list.removeAt(index)
                endIndex--
            }
        }
        return oldSize != endIndex
    }

    override fun removeAt(index: Int): Any? {
        checkElementIndex(index)
        val result = list.removeAt(index + offset)
        endIndex--
        return result
    }

    override fun set(
        index: Int,
        element: Any?
    ): Any? {
        checkElementIndex(index)
        return list.set(index + offset, element)
    }

    override val size: Int
        get() = endIndex - offset

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): MutableList<Any?> {
        checkRange(fromIndex, toIndex)
        // The nested view uses this view as its backing list, so fromIndex and toIndex are
        // relative to this view, and its edits go through this view's methods, which keep this
        // view's endIndex up to date.
        return SubListView(this, fromIndex, toIndex, childKind)
    }
}
