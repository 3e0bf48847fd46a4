/*
 * Holds one inspiration teaser as a Container subtype, with its text, an image URL, a target URL
 * and its linked products.
 */
package es.velvazo.features.ecommerce.model.remote

import es.velvazo.features.ecommerce.model.updated.subtypes.InspirationProductLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input decode to empty values.
 */
@SerialName("InspirationTeaser")
@Serializable
data class InspirationTeaser(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val targetUrl: String = "",
    @SerialName("InspirationProductLinks")
    val inspirationProductLinks: List<InspirationProductLink> = emptyList()
) : Container()
