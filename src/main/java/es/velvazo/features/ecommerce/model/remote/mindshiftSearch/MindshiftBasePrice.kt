/*
 * Serializable base price text with a prefix flag; absent fields take defaults.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftBasePrice(
    val basePricePrefix: Boolean = false,
    val text: String = ""
)
