/*
 * Holds one parsed JSON entry whose fourteen properties are all nullable and default to null, so
 * any key may be missing. The @Json annotations pin each property to its JSON key.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.integrations.couponplus.purchasesummary.CouponPlus.PromotionType

/**
 * generateAdapter = true pairs this class with CouponPlusJsonAdapter, and items holds nested
 * GoalItemResponse objects.
 */
@JsonClass(generateAdapter = true)
data class CouponPlus(
    @Json(name = "id") val id: String? = null,
    @Json(name = "promotionId") val promotionId: String? = null,
    @Json(name = "promotionType") val promotionType: PromotionType? = null,
    @Json(name = "sectionTitle") val sectionTitle: String? = null,
    @Json(name = "detailInformationTitle") val detailInformationTitle: String? = null,
    @Json(name = "detailInformationDescription") val detailInformationDescription: String? = null,
    @Json(name = "reachedAmount") val reachedAmount: Double? = null,
    @Json(name = "reachedPercent") val reachedPercent: Double? = null,
    @Json(name = "expirationDays") val expirationDays: Int? = null,
    @Json(name = "expirationWarning") val expirationWarning: Boolean? = null,
    @Json(name = "items") val items: List<GoalItemResponse>? = null,
    @Json(name = "reachedAmountGoal") val reachedAmountGoal: Double? = null,
    @Json(name = "reachedPercentGoal") val reachedPercentGoal: Double? = null,
    @Json(name = "amount") val amount: Double? = null,
)
