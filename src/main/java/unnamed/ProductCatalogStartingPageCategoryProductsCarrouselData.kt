/*
 * Serializable carousel record whose products list is required and whose name defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogStartingPageCategoryProductsCarrouselData(
    val id: String,
    val hasSubcategories: Boolean,
    val products: List<ProductSlot>,
    val name: String? = null,
)
