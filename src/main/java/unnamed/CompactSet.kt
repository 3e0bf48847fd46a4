/*
 * Every operation reads elements according to size alone: add moves elements through the shapes,
 * contains and iterator branch on the same thresholds (0, 1, below 5, 5 and up), and clear returns
 * to the empty shape, so size and elements must change together.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet

// Holds a single element, then a small array, and switches to a LinkedHashSet once it grows past four elements.
class CompactSet<T> internal constructor() : s6<T>() {
    /**
     * Null at size 0, the element itself at 1, an Array at 2 to 4, and a Set from 5 on.
     */
    private var elements: Any? = null

    override var size: Int = 0
        private set

    override fun add(element: T): Boolean {

        val size = this.size
        val elements = this.elements
        if (size == 0) {
            this.elements = element
        } else if (size == 1) {
            if (elements == element) {
                return false
            }
            this.elements = arrayOf(this.elements, element)
        } else if (size < 5) {
            val array = elements as Array<Any?>
            val copy = mz0.y(element, array)
            if (copy) {
                return false
            }
            val newElements: Any
            // Fifth distinct element: adding e to [a, b, c, d] copies the four into a
            // LinkedHashSet and adds e, giving size 5.
            if (this.size == 4) {
                val arrayCopy = Arrays.copyOf(array, array.size)
                val l = LinkedHashSet<Any?>(lsh.a(arrayCopy.size))
                mz0.X(arrayCopy, l)
                l.add(element)
                newElements = l

            } else {
                val copy1 = Arrays.copyOf(array, this.size + 1)
                copy1[copy1.size - 1] = element
                newElements = copy1
            }

            this.elements = newElements
        } else {
            if (!sxv.d(elements!!).add(element)) return false
        }

        // Reached only on a real insertion; each duplicate branch returns false before it.
        this.size += 1
        return true
    }

    override fun clear() {
        this.elements = null
        this.size = EMPTY_SIZE
    }

    override fun contains(element: T): Boolean {
        return when {
            this.size == 0 -> false
            this.size == 1 -> this.elements == element
            // Same size range as the array case in add, so both read the 2-to-4 shape the same
            // way.
            this.size < 5 -> mz0.y(element, this.elements as Array<Any?>)
            else -> (this.elements as Set<*>).contains(element)
        }
    }

    override operator fun iterator(): MutableIterator<T> {
        return when {
            this.size == 0 -> Collections.EMPTY_SET.iterator() as MutableIterator<T>
            this.size == 1 -> SingleValueIterator(this.elements, 2.toByte()) as MutableIterator<T>
            this.size < 5 -> nil(this.elements as Array<Any?>) as MutableIterator<T>
            else -> sxv.d(this.elements!!).iterator() as MutableIterator<T>
        }
    }

    companion object {
        const val EMPTY_SIZE: Int = 0
    }
}
