/*
 * Serializable seal image and its alternate text, both empty when absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSeal(
    val altTest: String = "",
    val image: String = "",
)
