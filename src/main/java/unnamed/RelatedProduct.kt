/*
 * Holds a related product's identifiers, list position and title as ProductImageInfo.
 */
package unnamed

data class RelatedProduct(
    val productId: String,
    val position: Int,
    val productWawiId: String,
    val productTitle: String,
) : ProductImageInfo
