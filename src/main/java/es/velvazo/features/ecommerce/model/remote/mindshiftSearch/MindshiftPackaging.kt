/*
 * Serializable packaging amount and unit; missing fields decode to zero and empty defaults.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftPackaging(
    val amount: Float = 0f,
    val unit: String = ""
)
