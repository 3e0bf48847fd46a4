package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every field but value has a default, so only value must be present when decoding.
 */
@Serializable
data class MindshiftSwitchFilter(
    override val code: String = "",
    val label: String = "",
    val type: String = "",
    val value: MindshiftSwitchFilterOption,
) : FilterModel {
    companion object {
        fun serializer(): KSerializer<MindshiftSwitchFilter> = MindshiftSwitchFilterSerializer
    }
}
