/*
 * Serializable Container subtype describing a link; every field defaults to an empty string, so
 * absent keys still decode.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ContentLink")
data class ContentLink(
    val label: String = "",
    val subtitle: String = "",
    val nameTopNavigation: String = "",
    val url: String = "",
    val imageUrl: String = "",
    @SerialName("imageUrl4x3") val imageUrl43: String = ""
) : Container()
