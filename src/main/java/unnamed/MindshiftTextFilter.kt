package unnamed

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with any of these keys missing.
 */
@Serializable
data class MindshiftTextFilter(
    val type: String = "",
    override val code: String = "",
    val label: String = "",
    val selector: String = "",
    val topValues: List<Any?> = emptyList(),
    val values: List<Any?> = emptyList(),
    val resetUrl: String = "",
    val rendering: FilterRendering = FilterRendering()
) : FilterModel
