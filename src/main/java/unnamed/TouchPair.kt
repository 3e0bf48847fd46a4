/*
 * Holds two mutable 2D points and a counter, and gives their midpoint and Euclidean separation;
 * equality, hashing and the text form cover all three fields.
 */
package unnamed

import com.google.android.filament.utils.Float2
import kotlin.math.sqrt

/**
 * Encapsulates a pair of points for computing a midpoint and separation distance.
 */
class TouchPair {
    var pt0 = Float2(0f)
    var pt1 = Float2(0f)
    var count: Int = 0

    fun midpoint(): Float2 {
        // Averages each coordinate, e.g. (0,0) and (4,2) give (2,1).
        return Float2(
            0.5f * pt0.x + 0.5f * pt1.x,
            0.5f * pt0.y + 0.5f * pt1.y
        )
    }

    fun distance(): Float {
        // Length of the difference vector, e.g. (0,0) and (3,4) give 5.
        val v = pt0 - pt1
        return sqrt(v.x * v.x + v.y * v.y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TouchPair) return false
        if (this.pt0 != other.pt0) return false
        if (this.pt1 != other.pt1) return false
        if (this.count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with factor 31, so equal pairs hash
        // equally.
        var result = pt0.hashCode()
        result = 31 * result + pt1.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "TouchPair(" +
            "pt0=" + pt0 + ", " +
            "pt1=" + pt1 + ", " +
            "count=" + count + ")"
    }
}
