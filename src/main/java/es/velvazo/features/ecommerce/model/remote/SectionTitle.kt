/*
 * Serializable Container subtype holding text content, with an anchorId that may be omitted.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class SectionTitle(
    val content: String,
    val anchorId: String = "",
) : Container()
