/*
 * Serializable cart payload; every field has a default, so decoding tolerates missing keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartItemsList(
    val cartId: String = "",
    val customerNumber: Int? = null,
    val erpQuantityDTOs: List<Any> = emptyList(),
)
