/*
 * JSON model of one congratulations card, pairing its own UUID with a user coupon UUID.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationsCardModel(
    @Json(name = "id") val id: UUID,
    @Json(name = "userCouponId") val userCouponId: UUID
)
