/*
 * Cart discount with code, amount and type, all fields defaulted.
 */
package es.velvazo.features.ecommerce.model.cart

data class DiscountItem(
    val code: String = "",
    val discount: Float = 0.0f,
    val discountType: DiscountType = DiscountType.PROMOTION
)
