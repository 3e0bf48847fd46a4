/*
 * Bundles a cart's delivery groups, messages, price, coupons, tracking bundle, recommendations
 * flow, banner models and flags into one immutable value. As a data class it takes equality,
 * hashCode and copy from these constructor properties, and its hand-written toString prints them
 * all under the shorter name Cart.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

/**
 * The list properties are typed List<Any?>, so nothing here checks what kind of element they hold.
 */
data class CartModel(
    val deliveryGroupModels: List<Any?>,
    val messages: List<Any?>,
    val priceModel: PriceModel,
    val showLegalDisclaimer: Boolean,
    val couponModels: List<Any?>,
    val displayShippingPriceBasedOn: Boolean,
    val trackingBundle: Bundle,
    val recommendationsFlow: Flow<Any?>,
    val aplazameModel: AplazameModel,
    val lidlPointsBannerModel: LidlPointsBannerModel,
    val isCheckoutInScrollView: Boolean,
    val couponApplied: Boolean,
    val bestPricePromotionId: String?
) : CartContract {

    /**
     * Prints the prefix Cart rather than CartModel, with every property in constructor order.
     */
    override fun toString(): String =
        "Cart(deliveryGroupModels=$deliveryGroupModels, messages=$messages, priceModel=$priceModel, " +
            "showLegalDisclaimer=$showLegalDisclaimer, couponModels=$couponModels, " +
            "displayShippingPriceBasedOn=$displayShippingPriceBasedOn, trackingBundle=$trackingBundle, " +
            "recommendationsFlow=$recommendationsFlow, aplazameModel=$aplazameModel, " +
            "lidlPointsBannerModel=$lidlPointsBannerModel, isCheckoutInScrollView=$isCheckoutInScrollView, " +
            "couponApplied=$couponApplied, bestPricePromotionId=$bestPricePromotionId)"
}
