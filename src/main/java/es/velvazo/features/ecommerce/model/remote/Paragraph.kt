/*
 * Serializable Container subtype holding an anchor id and HTML content, both empty by default.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Paragraph(
    val anchorId: String = "",
    val htmlContent: String = ""
) : Container()
