/*
 * Holds one goal item: an amount plus redeemed, completed and viewed flags. All four are non-null
 * with no defaults, so the generated adapter needs every key.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalItemResponse(
    @Json(name = "amount") val amount: Double,
    @Json(name = "isRedeemed") val isRedeemed: Boolean,
    @Json(name = "isCompleted") val isCompleted: Boolean,
    @Json(name = "isViewed") val isViewed: Boolean
)
