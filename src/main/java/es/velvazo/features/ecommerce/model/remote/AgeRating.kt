/*
 * Serializable age rating with optional logos, read from the key "AgeRatingLogos", and optional
 * disclaimer text; absent fields decode as null.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AgeRating(
    @SerialName("AgeRatingLogos")
    val ageRatingLogos: List<AgeRatingLogo>? = null,
    val disclaimerText: String? = null,
)
