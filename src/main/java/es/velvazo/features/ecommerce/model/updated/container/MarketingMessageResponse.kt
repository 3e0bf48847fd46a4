/*
 * Decodes a marketing message; a missing iconUrl becomes an empty string, but decoding fails if
 * any other field is absent.
 */
package es.velvazo.features.ecommerce.model.updated.container

import kotlinx.serialization.Serializable

@Serializable
data class MarketingMessageResponse(
    val label: String,
    val link: String,
    val iconUrl: String = "",
    val backgroundColor: String,
    val foregroundColor: String
)
