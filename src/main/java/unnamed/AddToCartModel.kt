/*
 * Carries the product, quantity, price and tracking data for one add-to-cart action, plus a price
 * rounded to two decimals at construction.
 */
package unnamed

import android.os.Bundle
import java.math.BigDecimal
import java.math.RoundingMode

data class AddToCartModel(
    val erpNumber: String = "",
    val quantity: Int = 0,
    val price: Double = 0.0,
    val name: String = "",
    val category: String = "",
    val brand: String = "",
    val listInfo: ListInfo = ListInfo(),
    val currencyCode: String = "",
    val imageUrl: String = "",
    val priceModel: PriceModel = PriceModel(),
    val additionalTrackingBundle: Bundle = Bundle()
) {
    /**
     * BigDecimal(Double) takes the exact binary value, so HALF_UP turns 2.675 (stored just below
     * it) into 2.67.
     */
    val roundedPrice = BigDecimal(price)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}
