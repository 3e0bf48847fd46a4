/*
 * Serializable tab holding page modules and an optional name, null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogStartingPageTab(
    val modules: List<ModuleContent>,
    val name: String? = null
)
