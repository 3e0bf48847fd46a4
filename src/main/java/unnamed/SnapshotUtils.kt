/*
 * Helpers for composition bookkeeping. They cover a null check, a binary search over anchors kept
 * sorted by location, and reads and writes of per-group fields in an int array where each group
 * takes five slots.
 */
package unnamed

import java.util.ConcurrentModificationException

object SnapshotUtils {
    fun requireComposition(composition: Composition?): Composition {
        if (composition != null) {
            return composition
        }
        RenderUtils.runtimeError("Inconsistent composition")
    }

    /**
     * Returns the match's index, or turns a miss into its insertion point. For example, -3 becomes
     * 2.
     */
    fun insertionIndex(list: ArrayList<GroupAnchor>, location: Int, size: Int): Int {
        val searchIndex = SnapshotUtils.searchIndex(list, location, size)
        if (searchIndex >= 0) {
            return searchIndex
        }
        return -(searchIndex + 1)
    }

    /**
     * Negative anchor locations count back from the end and are shifted by size before comparing.
     * For example, with locations [2,5,9] and location 6, mid 1 moves left to 2, mid 2 moves right
     * to 1, and the result is -(2+1) = -3.
     */
    fun searchIndex(list: ArrayList<GroupAnchor>, location: Int, size: Int): Int {
        var left = 0
        var right = list.size - 1
        while (left <= right) {
            val mid = (left + right) ushr 1
            var midLocation = list[mid].location
            if (midLocation < 0) {
                midLocation += size
            }
            val midComparison = midLocation.compareTo(location)
            if (midComparison < 0) {
                left = mid + 1
            } else if (midComparison <= 0) {
                return mid
            } else {
                right = mid - 1
            }
        }
        return -(left + 1)
    }

    fun groupSize(index: Int, keys: IntArray): Int {
        // Adds the number of set bits in the top four bits of slot one to the value in slot four
        // of the group.
        val groupKey = keys[(index * 5) + 4]
        val keySize = keys[(index * 5) + 1] shr 28
        return keySize.countOneBits() + groupKey
    }

    fun throwConcurrentModification(): Nothing {
        throw ConcurrentModificationException()
    }

    fun setGroupSize(index: Int, size: Int, keys: IntArray) {
        val arrayIndex = (index * 5) + 1
        // Clears the bits set in the constant and ORs in size, leaving the slot's other bits
        // unchanged.
        keys[arrayIndex] = size or (keys[arrayIndex] and 67108863.inv())
    }
}
