/*
 * Holds everything a cart row shows about one product. Only title, variantText, energyLabels,
 * productDeliveryService, priceModel and categoryIds must be passed; the other fields have
 * defaults. Each instance built without a trackingBundle gets its own new Bundle, because default
 * expressions run on every constructor call.
 */
package unnamed

import android.os.Bundle

data class CartProductModel(
    val productId: Long = 0L,
    val imageUrl: String = "",
    val title: String,
    val category: String = "",
    val brand: String = "",
    val brandId: String = "",
    val erpNumber: String = "",
    val variantText: String,
    val energyLabels: List<Any?>?,
    val additionalInfo: String = "",
    val isDigital: Boolean = false,
    val displayScarcityHint: Boolean = false,
    val productDeliveryService: ProductStock,
    val cartQuantityHandler: ValuePicker = ValuePicker(0, 0, 14, c6a.a),
    val priceModel: CartProductPriceModel,
    val trackingBundle: Bundle = Bundle(),
    val categoryIds: List<Any?>,
    val bestPricePromotionId: String? = null
)
