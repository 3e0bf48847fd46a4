/*
 * Pairs an image URL with a target URL; both default to empty.
 */
package es.velvazo.features.ecommerce.model.start

data class InspirationProductLink(
    val imageUrl: String = "",
    val targetUrl: String = "",
)
