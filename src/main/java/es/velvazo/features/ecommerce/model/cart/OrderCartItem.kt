/*
 * One item of an order, with price, codes, category, quantity, description and shipping cost.
 */
package es.velvazo.features.ecommerce.model.cart

data class OrderCartItem(
    val price: Float = 0f,
    val productCode: String = "",
    val category: String = "",
    val quantity: Int = 0,
    val shortDescription: String = "",
    val standardShippingCost: Int = 0,
    val variantCode: String = ""
)
