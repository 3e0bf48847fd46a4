/*
 * Call-to-action data for a product. It holds display price text alongside an optional raw
 * BigDecimal price and the price colours, and it is usable as a ProductImageInfo.
 */
package unnamed

import java.math.BigDecimal

data class ShopCta(
    val url: String?,
    val productId: String,
    val ecommerceId: String?,
    val productWawiId: String,
    val productPrice: String?,
    val productRawPrice: BigDecimal?,
    val productCurrencySymbol: String?,
    val productDiscount: String?,
    val productTitle: String,
    val priceType: PriceType?,
    val priceMainBgColor: String?,
    val priceDiscountBgColor: String?
) : ProductImageInfo
