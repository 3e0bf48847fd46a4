/*
 * Pairs an image URL with alternative text that may be absent.
 */
package unnamed

internal data class OfferImages(
    val url: String,
    val altText: String?,
)
