/*
 * Wraps carousel data as a ModuleContent that kotlinx.serialization reads and writes as one module
 * type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CategoryProductsCarrousel")
data class CategoryProductsCarrouselModule(val data: ProductCategoryCarouselData) : ModuleContent {
    override fun toString(): String = "ProductCatalogStartingPageCategoryProductsCarrouselModule(data=$data)"
}
