/*
 * Serializable product record for a carousel; brand, packaging and price are optional and default
 * to null when absent from the decoded input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CarouselProductModel(
    val id: String,
    val title: String,
    val images: Images,
    val category: ProductCategory,
    val brand: String? = null,
    val packaging: String? = null,
    val price: PriceModel? = null,
)
