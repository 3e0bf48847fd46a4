/*
 * Turns cart data into display values: per-product price models, cart totals, coupon-adjusted
 * shipping and subtotal amounts, and labelled delivery options. The config from SettingsProvider
 * and the flags from RemoteConfig decide whether an asterisk suffix is shown, where the currency
 * symbol goes, whether coupons apply, and which delivery types are hidden. Formatting goes through
 * PriceSplitter, PriceFormatter3 and LegalNoticeFormatter. The methods keep no state of their own
 * between calls.
 */
package unnamed

import android.util.Log

import java.util.ArrayList
import java.util.Currency
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

class ProductPriceMapper(
    val localeProvider: RegionalLocaleProvider,
    val resources: PriceFormatter3,
    val configProvider: SettingsProvider,
    val featureFlags: RemoteConfig,
    val priceFormatter: LegalNoticeFormatter,
    val settingsProvider: DayViewDecorator,
    dependency: MapperDependency,
    val priceSplitter: PriceSplitter,
    val appState: AppStateHolder,
    val couponRepository: CouponRepository,
    val cartRepository: CountryGate
) {

    /**
     * Gives "*" only when the config's showLegalNotice and include are both true, and ""
     * otherwise; countryCode does not change the result.
     */
    fun legalNoticeSuffix(countryCode: String, include: Boolean): String {
        return if (configProvider.getConfig().showLegalNotice && include) "*" else ""
    }

    fun buildPriceContent(product: Item3, combine: PriceMode, targetPrice: Float): ShoppingCartPriceModel {
        // For example, unitPrice 5.0, targetPrice 1.5 and quantity 3 give 10.5; in SINGLE mode the
        // quantity is ignored and the result is 3.5.
        val base = (product.unitPrice - targetPrice) * if (combine == PriceMode.SINGLE) 1 else product.quantity
        val countryCode = localeProvider.getCountryDisplayName()
        val config = configProvider.getConfig()
        // The split pair supplies two parts: its first element becomes the model's second field,
        // and its second element is the number shown in priceText.
        val split = priceSplitter.split(base, ProfileUtils.isDeLocale(countryCode), false)
        val override = if (combine == PriceMode.SINGLE) resources.getString(2131951805) else resources.getString(2131951806)
        val suffix = legalNoticeSuffix(countryCode, featureFlags.isEnabled("ecommerce_show_legal_notice"))
        // For example, a split value "10,50" with symbol "€" and suffix "*" gives "10,50 €*", or
        // "10,50*" when the symbol is omitted.
        val priceText = if (config.omitCurrencySymbol) "${split.second}$suffix" else "${split.second} ${config.currencySymbol}$suffix"
        val currencyCode = config.currencyCode
        // Locale.GERMANY formats 10.5 as "10,50". An unknown currency code makes
        // Currency.getInstance throw IllegalArgumentException, so the description falls back to
        // the bare number.
        val contentDescription = try {
            val displayName = Currency.getInstance(currencyCode).getDisplayName()
            String.format(Locale.GERMANY, "%.2f %s", base, displayName)
        } catch (ex: IllegalArgumentException) {
            Log.e("ProductPriceMapper", "getPriceContentDescription", ex)
            String.format(Locale.GERMANY, "%.2f", base)
        }
        return ShoppingCartPriceModel(
            base,
            split.first as String,
            priceText,
            currencyCode,
            suffix,
            override,
            contentDescription
        )
    }

    fun formatTotal(cart: Cart): String {
        val countryCode = localeProvider.getCountryDisplayName()
        val total = cart.finalCartValueWithoutPaymentFees
        val suffix = legalNoticeSuffix(countryCode, featureFlags.isEnabled("ecommerce_show_legal_notice"))
        // The boolean tells the formatter whether the asterisk suffix applies; it is true exactly
        // when the suffix is "*".
        return resources.formatPrice(total, countryCode, suffix.length > 0, false)
    }

    fun formatRemainingAmount(response: CartResponse): String {
        val payload = response.payload
        return if (isCouponsEnabled()) {
            // Credited shipping is summed over all discount items, applied or not. With a standard
            // cost of 5.0 and 2.0 credited, the text shows 3.0; a zero sum gives "".
            val progress = payload.discountItems.sumOf { it.creditedShippingCosts.toDouble() }.toFloat()
            if (progress != 0.0f) {
                LegalNoticeFormatter.format(priceFormatter, payload.shippingCostStandardBeforeCoupon - progress, true)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    fun getRemainingTotal(response: CartResponse): Float {
        return if (isCouponsEnabled()) {
            // Only applied discounts count, each adding the amounts of all its items; a subtotal
            // of 30 with applied amounts 5 and 2.5 gives 22.5.
            response.payload.discountItems
                .filter { it.isApplied }
                .sumOf { discount -> discount.items.sumOf { it.amount.toDouble() } }
                .let { response.payload.subtotal - it.toFloat() }
        } else {
            response.payload.subtotal
        }
    }

    fun filterShippingTypes(modes: List<DeliveryOption>): ArrayList<ShippingType>? {
        // Delivery types listed in the remote JSON array are left out; invalid JSON excludes none.
        val excluded: Array<String> = try {
            val array = JSONArray(featureFlags.getString("ecommerce_filter_delivery_types_in_new_cart"))
            Array(array.length()) { index -> array.getString(index) }
        } catch (ex: JSONException) {
            arrayOf()
        }
        return buildDeliveryOptionsFrom(modes, excluded)
    }

    private fun buildDeliveryOptionsFrom(modes: List<DeliveryOption>, excluded: Array<String>): ArrayList<ShippingType>? {
        // Types are matched by the string form of type.type; when nothing is excluded, the input
        // list is used as it is.
        val filtered = if (excluded.isNotEmpty()) {
            modes.filter { type ->
                excluded.none { it == type.type.toString() }
            }
        } else {
            modes
        }
        val result = ArrayList<ShippingType>(filtered.size)
        for (type in filtered) {
            val priceLabel = LegalNoticeFormatter.format(priceFormatter, type.price, true)
            // Ordinals 0 to 9 each map to their own string resource and ordinal 10 to an empty
            // label. Any other ordinal calls bby.a() and returns null for the whole list, dropping
            // entries already built.
            val label = when (type.type.ordinal) {
                0 -> resources.getString(2131951815)
                1 -> resources.getString(2131951821)
                2 -> resources.getString(2131951811)
                3 -> resources.getString(2131951814)
                4 -> resources.getString(2131951817)
                5 -> resources.getString(2131951818)
                6 -> resources.getString(2131951819)
                7 -> resources.getString(2131951820)
                8 -> resources.getString(2131951812)
                9 -> resources.getString(2131951813)
                10 -> ""
                else -> {
                    bby.a()
                    return null
                }
            }
            result.add(ShippingType(label, priceLabel))
        }
        return result
    }

    fun isCouponsEnabled(): Boolean {
        // Both the coupons feature state and the remote flag must be true; a state value that is
        // not a Boolean makes the cast throw.
        return (appState.couponsFeature.enabledState.value as Boolean) &&
            featureFlags.isEnabled("ecommerce_show_velvazo_coupons_in_cart")
    }

    companion object {
        @JvmStatic
        fun toAnalyticsCode(item: DiscountItem): Int {
            return if (item.offerType == OfferType3.PROMOTION) 0 else {
                val promotionType = item.promotionType
                when (promotionType) {
                    PromotionType.GENERIC -> 1
                    PromotionType.INDIVIDUAL -> 2
                    PromotionType.OMNICHANNEL -> 3
                    else -> 4
                }
            }
        }
    }
}
