/*
 * JSON model of one achieved coupon, holding an offset timestamp and a redeemed flag, read with a
 * Moshi adapter.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AchievedCouponModel(
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "isRedeemed") val isRedeemed: Boolean
)
