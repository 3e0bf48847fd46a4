/*
 * Serializable wrapper for the self-scanning product list; the products key is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SelfscanningMasterDataModel(
    val products: List<SelfscanningProduct>
)
