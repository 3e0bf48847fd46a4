/*
 * Serializable pair of a title and an anchor id; missing fields decode as empty strings.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class AnchorLink(
    val title: String = "",
    val anchorId: String = ""
)
