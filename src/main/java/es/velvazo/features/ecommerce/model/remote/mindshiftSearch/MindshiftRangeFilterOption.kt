/*
 * Serializable range filter option whose fields default to empty strings or zero when absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
internal data class MindshiftRangeFilterOption(
    val type: String = "",
    val unit: String = "",
    val value: Float = 0f,
)
