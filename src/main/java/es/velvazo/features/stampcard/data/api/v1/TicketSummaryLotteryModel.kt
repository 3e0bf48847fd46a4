/*
 * Summary payload with a promotion id, a points count, an image string and a progressBarColor
 * string. All are nullable with null defaults.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TicketSummaryLotteryModel(
    @Json(name = "lotteryPromotionId")
    val lotteryPromotionId: String? = null,
    @Json(name = "points")
    val points: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "progressBarColor")
    val progressBarColor: String? = null,
)
