/*
 * Payload with a nullable Int points and a String lotteryPromotionId, both defaulting to null.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TicketLotteryModel(
    @Json(name = "points")
    val points: Int? = null,
    @Json(name = "lotteryPromotionId")
    val lotteryPromotionId: String? = null,
)
