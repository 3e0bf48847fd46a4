/*
 * Gives keyframes value equality over value, time and easing, with matching hash and string forms.
 */
package unnamed

/**
 * A single keyframe: the [value] at [time], with the [easing] applied to it.
 */
internal class KeyFrame(val value: Float, val time: Int, val easing: FloatTransformer2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyFrame) return false
        // Float.compare treats NaN as equal to NaN and -0f as unequal to 0f, unlike ==.
        if (java.lang.Float.compare(value, other.value) != 0) return false
        if (time != other.time) return false
        if (easing != other.easing) return false
        return true
    }

    /**
     * Uses the same three fields as equals, so equal keyframes hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode() * 31
        result = StringBuilderHelper.combineHash(time, result, 31)
        return easing.hashCode() + result
    }

    override fun toString(): String {
        return "KeyFrame(value=$value, time=$time, easing=$easing)"
    }
}
