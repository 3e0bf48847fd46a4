package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

    /**
     * What the serialization plugin generates: RangeFilterOptionSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        type: String?,
        unit: String?,
        value: Float,
    ) : this(
        if (seen0 and 0x1 == 0) "" else type!!,
        if (seen0 and 0x2 == 0) "" else unit!!,
        if (seen0 and 0x4 == 0) 0f else value,
    )

    companion object {
        fun serializer(): KSerializer<RangeFilterOption> = RangeFilterOptionSerializer
    }
}
