package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * couponList must be present and non-null, but an empty array is accepted.
 */
@JsonClass(generateAdapter = true)
internal data class AchievedListModel(
    @Json(name = "couponList") val couponList: List<AchievedCouponModel>
)
