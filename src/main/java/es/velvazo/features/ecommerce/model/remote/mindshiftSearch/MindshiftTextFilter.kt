/*
 * Describes one text search filter decoded from remote JSON, with its selectable options kept as
 * two lists of MindshiftTextFilterOption.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON keys that are absent decode to empty values.
 */
@Serializable
data class MindshiftTextFilter(
    override val type: String = "",
    override val code: String = "",
    override val label: String = "",
    val selector: String = "",
    val topValues: List<MindshiftTextFilterOption> = emptyList(),
    val values: List<MindshiftTextFilterOption> = emptyList(),
    @SerialName("resetURL")
    val resetUrl: String = ""
) : MindshiftFilter()
