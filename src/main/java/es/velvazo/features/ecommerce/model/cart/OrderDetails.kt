/*
 * An order's id, totals, tax, shipping, coupon and items, with every field defaulting to zero or
 * empty.
 */
package es.velvazo.features.ecommerce.model.cart

data class OrderDetails(
    val id: String = "",
    val netTotal: Float = 0f,
    val grossTotal: Float = 0f,
    val tax: Float = 0f,
    val shippingCosts: Float = 0f,
    val couponCode: String = "",
    val couponValue: Float = 0f,
    val cartItems: List<OrderCartItem> = listOf()
)
