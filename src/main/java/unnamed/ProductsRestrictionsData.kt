/*
 * Per-product availability flag with an optional, nullable maxQuantity.
 */
package unnamed

data class ProductsRestrictionsData(
    val productId: String,
    val isAvailable: Boolean,
    val maxQuantity: Int?,
)
