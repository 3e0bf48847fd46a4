/*
 * Pairs anchor keys with float positions by index in two parallel collections, checked to be the
 * same size at construction. closestAnchor and findAnchorInDirection go from a position to a key,
 * and positionOf goes from a key back to its position.
 */
package unnamed

import kotlin.math.abs

class DraggableAnchors(val anchors: List<Any>, val positions: FloatArray) {

    val size: Int

    init {
        // Index i in anchors must match index i in positions; on a mismatch the message for
        // ThrowHelpers.throwIllegalArgument lists both sides.
        if (anchors.size != positions.size) {
            val list = positions.toList()
            ThrowHelpers.throwIllegalArgument(
                    "DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " +
                            "$anchors | Anchors: $list"
            )
        }
        size = positions.size
    }

    fun closestAnchor(position: Float): Any? {
        var minDistance = Float.POSITIVE_INFINITY
        var closestAnchorIndex: Int? = null
        positions.forEachIndexed { anchorIndex, anchorPosition ->
            val distance = abs(position - anchorPosition)
            // With <= a tie goes to the later index: positions [0, 10] and position 5 give
            // distance 5 twice, so anchors[1] is returned. Empty positions leave the index null.
            if (distance <= minDistance) {
                minDistance = distance
                closestAnchorIndex = anchorIndex
            }
        }
        return closestAnchorIndex?.let { anchors[it] }
    }

    fun findAnchorInDirection(offset: Float, fromValue: Boolean): Any? {
        var closestAnchorInDirection = Float.POSITIVE_INFINITY
        var closestAnchorInDirectionIndex: Int? = null
        positions.forEachIndexed { index, anchorOffset ->
            var distance = if (fromValue) anchorOffset - offset else offset - anchorOffset
            // With fromValue true only anchors at or above offset count, otherwise only those at
            // or below; e.g. positions [0, 10, 20], offset 12, true gives distances inf, inf, 8
            // and returns anchors[2].
            if (distance < 0) distance = Float.POSITIVE_INFINITY
            if (distance <= closestAnchorInDirection) {
                closestAnchorInDirection = distance
                closestAnchorInDirectionIndex = index
            }
        }

        return closestAnchorInDirectionIndex?.let { anchors[it] }
    }

    /**
     * indexOf uses equals and returns the first match, so duplicate keys resolve to the earliest
     * position and an unknown key gives NaN.
     */
    fun positionOf(anchor: Any?): Float {
        val index = anchors.indexOf(anchor)
        return if (index >= 0 && index < positions.size) {
            positions[index]
        } else {
            Float.NaN
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DraggableAnchors) return false

        if (anchors != other.anchors) return false
        // Arrays are compared by content, not identity, and hashCode below matches with
        // contentHashCode.
        if (!positions.contentEquals(other.positions)) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DraggableAnchors(anchors={")
            // Prints key=position pairs by index, e.g. {a=0.0, b=10.0}.
            for (i in 0 until size) {
                val key = anchors.getOrNull(i)
                val position = positions.getOrNull(i) ?: Float.NaN
                append("$key=$position")
                if (i < size - 1) {
                    append(", ")
                }
            }
            append("})")
        }
    }
}
