/*
 * Holds one snapshot of a shopping basket: rows, totals already formatted as text, shipping and
 * coupon data, a tracking bundle, a recommendations flow and an Aplazame model. It is a plain
 * class that writes out by hand the value equality, hash and text form a data class would give, so
 * two summaries compare by content, field by field. The two coupon text fields are not constructor
 * inputs, yet they take part in all three of those methods.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

/**
 * Most amounts arrive as preformatted strings; totalSumAsFloat is the only numeric total, and
 * bestPricePromotionId is the only top-level field whose type is nullable.
 */
public class BasketSummary(
    public val items: List<@JvmSuppressWildcards CartRow>,
    public val hasProducts: Boolean,
    public val totalSum: String,
    public val totalSumAsFloat: Float,
    public val coupon: String,
    public val shippingTypes: List<@JvmSuppressWildcards String?>,
    public val shippingCost: String,
    public val shippingCostLPValue: String,
    public val subtotal: String,
    public val showLegalDisclaimer: Boolean,
    public val couponModels: List<@JvmSuppressWildcards CouponModel?>,
    public val additionalServicesAmount: String,
    public val shippingCostAdditional: String,
    public val trackingBundle: Bundle,
    public val recommendationsFlow: Flow<@JvmSuppressWildcards kotlin.Unit?>,
    public val aplazameModel: AplazameModel,
    public val couponApplied: Boolean,
    public val bestPricePromotionId: String?
) : CartSummaryBase {
    /**
     * Not set by the constructor: every instance gets an empty string here, so this field never
     * makes two summaries differ, though equals, hashCode and toString all include it.
     */
    public val couponSavings: String = ""

    /**
     * Like couponSavings, this is fixed at an empty string for every instance.
     */
    public val couponPercentage: String = ""

    /**
     * Compares every property in a fixed order and returns false at the first mismatch; the
     * identity check up front skips the field walk when both references point to the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BasketSummary) return false

        if (this.items != other.items) return false
        if (this.hasProducts != other.hasProducts) return false
        if (this.totalSum != other.totalSum) return false
        // compareTo gives a total order, unlike ==, so two NaN totals count as equal and 0.0 and
        // -0.0 count as different, which keeps this consistent with Float.hashCode below.
        if (this.totalSumAsFloat.compareTo(other.totalSumAsFloat) != 0) return false
        if (this.coupon != other.coupon) return false
        if (this.couponSavings != other.couponSavings) return false
        if (this.shippingTypes != other.shippingTypes) return false
        if (this.couponPercentage != other.couponPercentage) return false
        if (this.shippingCost != other.shippingCost) return false
        if (this.shippingCostLPValue != other.shippingCostLPValue) return false
        if (this.subtotal != other.subtotal) return false
        if (this.showLegalDisclaimer != other.showLegalDisclaimer) return false
        if (this.couponModels != other.couponModels) return false
        if (this.additionalServicesAmount != other.additionalServicesAmount) return false
        if (this.shippingCostAdditional != other.shippingCostAdditional) return false
        // Bundle does not override equals, so this is a reference comparison: two summaries whose
        // bundles hold the same extras are unequal unless they share one bundle object.
        if (this.trackingBundle != other.trackingBundle) return false
        if (this.recommendationsFlow != other.recommendationsFlow) return false
        if (this.aplazameModel != other.aplazameModel) return false
        if (this.couponApplied != other.couponApplied) return false
        if (this.bestPricePromotionId != other.bestPricePromotionId) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, in the same order equals checks them, so equal
     * summaries hash alike. Example: an empty items list hashes to 1, and with hasProducts true
     * (Boolean hash 1231) the running value becomes 31 * 1 + 1231 = 1262.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + hasProducts.hashCode()
        result = 31 * result + totalSum.hashCode()
        result = 31 * result + totalSumAsFloat.hashCode()
        result = 31 * result + coupon.hashCode()
        result = 31 * result + couponSavings.hashCode()
        result = 31 * result + shippingTypes.hashCode()
        result = 31 * result + couponPercentage.hashCode()
        result = 31 * result + shippingCost.hashCode()
        result = 31 * result + shippingCostLPValue.hashCode()
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + showLegalDisclaimer.hashCode()
        result = 31 * result + couponModels.hashCode()
        result = 31 * result + additionalServicesAmount.hashCode()
        result = 31 * result + shippingCostAdditional.hashCode()
        result = 31 * result + trackingBundle.hashCode()
        result = 31 * result + recommendationsFlow.hashCode()
        result = 31 * result + aplazameModel.hashCode()
        result = 31 * result + couponApplied.hashCode()
        // A null promotion id contributes 0 instead of throwing.
        result = 31 * result + (bestPricePromotionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Starts with the label Data( instead of the class name and lists fields in the equals order,
     * so couponSavings and couponPercentage appear among the constructor fields rather than at the
     * end.
     */
    override fun toString(): String {
        return buildString {
            append("Data(")
            append("items=")
            append(this@BasketSummary.items)
            append(", ")
            append("hasProducts=")
            append(this@BasketSummary.hasProducts)
            append(", ")
            append("totalSum=")
            append(this@BasketSummary.totalSum)
            append(", ")
            append("totalSumAsFloat=")
            append(this@BasketSummary.totalSumAsFloat)
            append(", ")
            append("coupon=")
            append(this@BasketSummary.coupon)
            append(", ")
            append("couponSavings=")
            append(this@BasketSummary.couponSavings)
            append(", ")
            append("shippingTypes=")
            append(this@BasketSummary.shippingTypes)
            append(", ")
            append("couponPercentage=")
            append(this@BasketSummary.couponPercentage)
            append(", ")
            append("shippingCost=")
            append(this@BasketSummary.shippingCost)
            append(", ")
            append("shippingCostLPValue=")
            append(this@BasketSummary.shippingCostLPValue)
            append(", ")
            append("subtotal=")
            append(this@BasketSummary.subtotal)
            append(", ")
            append("showLegalDisclaimer=")
            append(this@BasketSummary.showLegalDisclaimer)
            append(", ")
            append("couponModels=")
            append(this@BasketSummary.couponModels)
            append(", ")
            append("additionalServicesAmount=")
            append(this@BasketSummary.additionalServicesAmount)
            append(", ")
            append("shippingCostAdditional=")
            append(this@BasketSummary.shippingCostAdditional)
            append(", ")
            append("trackingBundle=")
            append(this@BasketSummary.trackingBundle)
            append(", ")
            append("recommendationsFlow=")
            append(this@BasketSummary.recommendationsFlow)
            append(", ")
            append("aplazameModel=")
            append(this@BasketSummary.aplazameModel)
            append(", ")
            append("couponApplied=")
            append(this@BasketSummary.couponApplied)
            append(", ")
            append("bestPricePromotionId=")
            append(this@BasketSummary.bestPricePromotionId)
            append(")")
        }
    }
}
