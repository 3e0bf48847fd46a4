/*
 * Holds nullable points and lotteryPromotionId, both null by default, under JSON keys of the same
 * names.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketLotteryModel(
        @Json(name="points")
        val points: kotlin.Int? = null,
        @Json(name="lotteryPromotionId")
        val lotteryPromotionId: kotlin.String? = null
)
