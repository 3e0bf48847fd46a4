/*
 * Holds one goal entry: a Double amount plus redeemed, completed and viewed flags, each read from
 * the same-named JSON key.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalItemResponse(
    @Json(name = "amount") val amount: Double,
    @Json(name = "isRedeemed") val isRedeemed: Boolean,
    @Json(name = "isCompleted") val isCompleted: Boolean,
    @Json(name = "isViewed") val isViewed: Boolean
)
