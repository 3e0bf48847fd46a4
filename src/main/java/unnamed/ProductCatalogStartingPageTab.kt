package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogStartingPageTab(
    val modules: List<ProductCatalogStartingPageModule>,
    val name: String? = null
)
