/*
 * Data class that holds one product line's display, pricing, delivery, discount and tracking data
 * as a MessageBase. Equality, hashing and copy come from the data class and cover every field. The
 * tracking Bundle therefore takes part in them, and Bundle does not override equals.
 */
package unnamed

import android.os.Bundle

data class Product(
    val productId: Long,
    val erpNumber: String,
    val imageUrl: String,
    val title: String,
    val variantText: String,
    val energyLabels: ArrayList<String>,
    val cartQuantityHandler: ValuePicker,
    val singlePrice: Price,
    val totalPrice: Price,
    val additionalInfo: String,
    val basePriceAndShippingInfo: String,
    val category: String,
    val expectedDeliveryText: String,
    val productDeliveryService: ProductFlags,
    val isDigital: Boolean,
    val discount: Discount,
    val deliveryTime: String,
    val expectedDeliveryDate: String,
    val brand: String,
    val brandId: String,
    val endDate: String,
    val scarcityBelowThreshold: Boolean,
    val productTrackingBundle: Bundle,
    val totalDiscount: Float,
    val lineItemAmountBeforeCoupon: Float,
    val categoryIds: List<String>,
    val hideLidlPoints: Boolean,
    val velvaZoStrikePrice: String?,
    val velvaZoPercentage: String?,
    val bestPricePromotionId: String?
) : MessageBase
