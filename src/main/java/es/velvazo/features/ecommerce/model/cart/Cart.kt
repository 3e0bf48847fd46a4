/*
 * Holds a serializable cart snapshot: a list of Item plus Float shipping and total amounts. Every
 * field has a default, so a Cart can be built or decoded with any field missing.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class Cart(
    val cartItems: List<Item> = emptyList(),
    val id: String = "",
    val shippingCostAdditional: Float = 0f,
    val shippingCostStandardBeforeCoupon: Float = 0f,
    val standardShippingFeeAmount: Float = 0f,
    val totalCartValueWithoutPaymentFees: Float = 0f
)
