package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input with fields missing.
 */
@Serializable
data class UnknownMindshiftFilter(
    val type: String = "TEXT",
    override val code: String = "",
    val label: String = "",
) : FilterModel
