/*
 * Pairs an animation vector with an easing. equals compares only these two, and hashCode and
 * toString also include a constant arc mode.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

class VectorizedKeyframeSpecElementInfo(
    val vectorValue: AnimationVector,
    val easing: FloatTransformer2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorizedKeyframeSpecElementInfo) return false

        if (vectorValue != other.vectorValue) return false
        if (easing != other.easing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // The arc mode is always ArcMode(value=0)
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
    }
}
