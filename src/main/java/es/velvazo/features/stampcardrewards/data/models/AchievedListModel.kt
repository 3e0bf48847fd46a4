/*
 * Body returned by getAchievedList: a required, non-null list of achieved coupon entries under
 * couponList.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AchievedListModel(
    @Json(name = "couponList") val couponList: List<AchievedCouponModel>,
)
