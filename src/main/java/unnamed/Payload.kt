/*
 * Holds one tracking event about an item, where device, event name, item name and location are
 * required and clientId must be passed but may be null; every other field defaults to null.
 */
package unnamed

import java.math.BigDecimal

data class Payload(
    val deviceId: String,
    val eventName: String,
    val itemName: String,
    val itemLocation: String,
    val campaignId: String? = null,
    val clientId: String?,
    val itemId: String? = null,
    val itemIds: List<String>? = null,
    val itemContent: String? = null,
    val productWawiId: String? = null,
    val productWawiIds: List<String>? = null,
    val productPrice: BigDecimal? = null,
    val productCurrencySymbol: String? = null,
    val productHasDiscount: Boolean? = null,
    val productPriceType: PriceType2? = null,
    val productMainBgColor: String? = null,
    val productDiscountBgColor: String? = null,
)
