/*
 * Carries the data needed to add a product to the cart, and derives a unit price rounded to two
 * decimals from the raw price.
 */
package es.velvazo.features.ecommerce.model.local.productdetail

import java.math.BigDecimal
import java.math.RoundingMode

data class DetailAddToCartModel(
    val erpNumber: String = "",
    val quantity: Int = 0,
    val maxOrderQuantity: Int = 0,
    val availableStock: Int = 0,
    val price: Double = 0.0,
    val productId: Long = 0,
    val productName: String = "",
    val category: String = ""
) {
    /**
     * Computed once at construction from the exact binary value of price, rounded half up to 2
     * decimals; e.g. 19.999 gives 20.0.
     */
    val clientUnitPrice = BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toDouble()
}
