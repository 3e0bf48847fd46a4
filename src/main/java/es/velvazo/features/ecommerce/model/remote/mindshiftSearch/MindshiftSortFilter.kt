package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let payloads that omit any field still decode.
 */
@Serializable
data class MindshiftSortFilter(
    val code: String = "",
    val label: String = "",
    val url: String = ""
)
