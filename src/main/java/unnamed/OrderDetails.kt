/*
 * Serializable order summary of totals, tax, shipping, coupon and items; absent keys decode to
 * zero or empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetails(
    val id: String = "",
    val netTotal: Float = 0f,
    val grossTotal: Float = 0f,
    val tax: Float = 0f,
    val shippingCosts: Float = 0f,
    val couponCode: String = "",
    val couponValue: Float = 0f,
    val cartItems: List<Any> = emptyList(),
)
