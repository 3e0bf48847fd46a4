/*
 * A titled, typed product list whose subtitle defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductShowcaseHomeModel(
    val title: String,
    val type: String,
    val subtitle: String? = null,
    val products: List<ProductDiscoveryResponseModel>
)
