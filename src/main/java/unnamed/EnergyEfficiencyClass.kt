/*
 * Image URL tied to a product by IDs and link type.
 */
package unnamed

data class EnergyEfficiencyClass(
    val url: String,
    val productId: String,
    val productWawiId: String,
    val type: ProductLinkType,
) : ProductImageInfo
