/*
 * One logo entry: decoding requires logoUrl, while a missing clickContentUrl becomes null.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AgeRatingLogo(
    val logoUrl: String,
    val clickContentUrl: String? = null,
)
