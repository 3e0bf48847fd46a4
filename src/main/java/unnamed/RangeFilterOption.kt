package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any of them still decodes.
 */
@Serializable
data class RangeFilterOption(
    val type: String = "",
    val unit: String = "",
    val value: Float = 0f
) {
    override fun toString(): String = "MindshiftRangeFilterOption(type=" + this.type + ", unit=" + this.unit + ", value=" + this.value + ")"

    companion object
}
