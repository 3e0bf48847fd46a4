package unnamed

import kotlinx.serialization.Serializable

/**
 * Product data with images, category and price.
 */
@Serializable
internal data class ProductResponseModel(
    val id: String,
    val title: String,
    val brand: String? = null,
    val images: Images2? = null,
    val category: Category5? = null,
    val packaging: String? = null,
    val price: ProductCatalogPriceModel? = null,
)
