/*
 * Serializable image and target URL pair; either field missing from input decodes as an empty
 * string.
 */
package es.velvazo.features.ecommerce.model.updated.subtypes

import kotlinx.serialization.Serializable

@Serializable
data class InspirationProductLink(val imageUrl: String = "", val targetUrl: String = "")
