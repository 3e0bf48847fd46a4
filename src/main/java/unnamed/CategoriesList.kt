/*
 * Serializable pairing of a title with its list of category carousels.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoriesList(
    val title: String,
    val categories: List<ProductCatalogStartingPageCategoriesCarrouselData>,
)
