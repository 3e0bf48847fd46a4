/*
 * Holds one user's lottery promotion as parsed from JSON by Moshi: the draw and winners'
 * publication dates, point balances, display text and styling, plus nested participation, prize
 * and congratulation models.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The Moshi-generated adapter fails the parse when any non-null field without a default, such as
 * id, the dates or points, is missing, while nullable fields become null. The four OffsetDateTime
 * fields need an adapter registered on the Moshi instance, since Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class UserLotteryModel(
    @Json(name = "userPromotionId") val id: String,
    @Json(name = "promotionId") val promotionId: String? = null,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "winnersPublicationStartDate") val winnersPublicationStartDate: OffsetDateTime,
    @Json(name = "winnersPublicationEndDate") val winnersPublicationEndDate: OffsetDateTime,
    @Json(name = "remainingDays") val remainingDays: Int,
    @Json(name = "pointName") val pointName: String? = null,
    @Json(name = "iconImage") val iconImage: String? = null,
    @Json(name = "progressBarColor") val progressBarColor: String? = null,
    @Json(name = "points") val points: Int,
    @Json(name = "participationPoints") val participationPoints: Int,
    @Json(name = "hasAcceptedLegalTerms") val hasAcceptedLegalTerms: Boolean,
    @Json(name = "legalTerms") val legalTerms: String? = null,
    @Json(name = "moreInformationUrl") val moreInformationUrl: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "participations") val participations: List<LotteryParticipationModel>,
    @Json(name = "lotteryPrizeModel") val lotteryPrizeModel: List<LotteryPrizeModel>,
    @Json(name = "congratulations") val congratulations: LotteryCongratulationsModel? = null
)
