/*
 * Serializable carousel of category lists whose name defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductCatalogStartingPageCategoriesCarrouselData(
    val categories: List<ProductCatalogStartingPageCategoriesListData>,
    val name: String? = null,
)
