/*
 * Serializable cart id, optional customer number and items, which default to empty.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartItemsList(
    val cartId: String,
    val customerNumber: Int? = null,
    val erpQuantityDTOs: List<CartItem> = emptyList()
)
