/*
 * Serializable Container subtype with a required image URL and anchor links, the links decoded
 * from the key AnchorLinks.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderTeaser(
    val imageUrl: String,
    @SerialName("AnchorLinks")
    val anchorLinks: List<AnchorLink>,
) : Container()
