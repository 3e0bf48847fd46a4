/*
 * One decoded numeric filter option; absent JSON keys fall back to empty text, false or zero.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftNumericFilterOption(
    val type: String = "",
    val label: String = "",
    val selected: Boolean = false,
    val count: Int = 0,
    val url: String = ""
)
