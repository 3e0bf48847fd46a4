/*
 * Serializable error payload with a type and redirect URL, both defaulting empty.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
internal data class MindshiftResponseError(
    val type: String = "",
    val redirectURL: String = "",
)
