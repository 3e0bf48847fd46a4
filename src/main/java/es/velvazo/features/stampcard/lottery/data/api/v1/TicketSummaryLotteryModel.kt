/*
 * Holds four nullable fields, all null by default, under JSON keys matching their names, with a
 * Moshi-generated adapter requested through @JsonClass.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketSummaryLotteryModel(
        @Json(name="lotteryPromotionId")
        val lotteryPromotionId: kotlin.String? = null,
        @Json(name="points")
        val points: kotlin.Int? = null,
        @Json(name="image")
        val image: kotlin.String? = null,
        @Json(name="progressBarColor")
        val progressBarColor: kotlin.String? = null
)
