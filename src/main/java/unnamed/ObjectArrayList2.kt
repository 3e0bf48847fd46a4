/*
 * Implements a growable array-backed list of nullable objects. The first size slots of elements
 * hold the live items; clear, removeAt and removeRange null the slots they vacate beyond size.
 * Inserts grow the array when needed, shift the tail right with copyInto, then write the new
 * items. Removals shift the tail left and null the freed slots. asList creates one ObjectListView
 * on first use and caches it. Indexes are not range-checked, so callers must pass positions within
 * 0..size.
 */
package unnamed

import java.util.RandomAccess
import kotlin.math.max

class ObjectArrayList2(@JvmField public var size: Int, @JvmField public var elements: Array<Any?>) : RandomAccess {
    @JvmField
    var asListView: ObjectListView? = null

    /**
     * The new capacity is max(minCapacity, twice the old). Capacity 4 needing 5 becomes 8, and
     * capacity 0 needing 1 becomes 1.
     */
    fun grow(minCapacity: Int) {
        val oldElements = this.elements

        val newSize = max(minCapacity, oldElements.size * 2)
        this.elements = arrayOfNulls(newSize)
        oldElements.copyInto(this.elements, startIndex = 0, endIndex = oldElements.size)
    }

    public fun add(element: Any?) {
        val newSize = this.size + 1
        if (this.elements.size < newSize) {
            grow(newSize)
        }

        // Writes at the old size, then increments it.
        elements[size++] = element
    }

    public fun insertAt(idx: Int, e: Any?) {
        val newSize = size + 1
        if (elements.size < newSize) {
            grow(newSize)
        }

        // Moves idx..size-1 up one slot; this is skipped when appending at the end.
        if (idx != size) {
            elements.copyInto(elements, idx + 1, idx, size)
        }
        elements[idx] = e
        size++
    }

    public fun insertAllFromList(idx: Int, other: ObjectArrayList2) {
        val otherSize = other.size
        // An empty source returns before any growth.
        if (otherSize == 0) return

        val newSize = size + otherSize
        if (elements.size < newSize) {
            grow(newSize)
        }

        if (idx != size) {
            // The tail moves first so that copying in does not overwrite live items. With size 3,
            // idx 1 and 2 new items, slots 1 and 2 move to 3 and 4.
            elements.copyInto(elements, idx + otherSize, idx, size)
        }
        other.elements.copyInto(elements, idx, 0, otherSize)
        size += otherSize
    }

    public fun insertAllFromCollectionList(idx: Int, list: List<Any?>) {
        if (list.isEmpty()) return

        val listSize = list.size
        val newSize = size + listSize
        if (elements.size < newSize) {
            grow(newSize)
        }

        if (idx != size) {
            elements.copyInto(elements, idx + listSize, idx, size)
        }
        // Reads each element by index through list.get.
        var i  = 0
        while (i < list.size) {
            elements[idx + i] = list[i]
            i++
        }
        size += listSize
    }

    public fun insertAllFromCollection(idx: Int, e: Collection<Any?>): Boolean {
        // Returns false only when nothing is inserted, matching the addAll convention.
        if (e.isEmpty()) return false

        val eSize = e.size
        val newSize = size + eSize
        if (elements.size < newSize) {
            grow(newSize)
        }

        if (idx != size) {
            elements.copyInto(elements, idx + eSize, idx, size)
        }
        e.forEachIndexed { eIdx, v ->
            elements[idx + eIdx] = v
        }
        size += eSize
        return true
    }

    public fun asList(): List<Any?> {
        val listView = this.asListView
        if (listView != null) return listView

        // Caching means repeated calls return the same view instance.
        return ObjectListView(this, 1.toByte()).also { asListView = it }
    }

    public fun clear() {
        var i = 0

        val size = size
        while (i < size) {
            // Nulls the live slots so they hold no references; capacity is unchanged.
            elements[i] = null
            i++
        }

        this.size = 0
    }

    public fun contains(element: Any?): Boolean {
        val lastIndex = size - 1

        var i = 0
        if (0 <= lastIndex) {
            do {
                // Compares with ==, so a null element matches a stored null.
                if (elements[i] == element) {
                    return true
                }

                if (i == lastIndex) return false
                i++
            } while (true)
        }
        return false
    }

    public fun indexOf(element: Any?): Int {
        val size = size
        var i = 0
        while (i < size) {
            if (element == elements[i]) return i
            i++
        }
        return -1
    }

    public fun remove(element: Any?): Boolean {
        val idx = indexOf(element)
        if (idx >= 0) {
            removeAt(idx)
            return true
        }
        return false
    }

    public fun removeAt(idx: Int): Any? {
        val removedElement = elements[idx]
        // Removing the last item needs no shift.
        if (idx != size - 1) {
            elements.copyInto(elements, idx, idx + 1, size)
        }

        size--

        elements[size] = null
        return removedElement
    }

    public fun removeRange(fromIndex: Int, toIndex: Int) {
        // An empty or reversed range does nothing.
        if (toIndex <= fromIndex) return

        val size = size
        // When toIndex equals size there is no tail to move.
        if (toIndex < size) {
            elements.copyInto(elements, fromIndex, toIndex, size)
        }

        // Example: size 5 minus the range 1..3 gives newSize 3, so slots 3 and 4 are nulled.
        val newSize = size - (toIndex - fromIndex)
        val oldSize = size - 1
        if (newSize <= oldSize) {
            var i = newSize
            do {
                elements[i] = null
                if (i == oldSize) break
                i++
            } while (true)
        }
        this.size = newSize
    }
}
