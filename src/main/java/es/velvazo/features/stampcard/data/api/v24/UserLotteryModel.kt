/*
 * Holds one user lottery as read from the userlottery endpoint: its dates, remaining days, point
 * counts, display strings, flags, participations, prizes and optional congratulations.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi code generation builds this adapter. Non-null properties without defaults, such as the
 * dates, counts, flags and lists, must appear in the JSON, while nullable ones fall back to null.
 * Moshi has no built-in OffsetDateTime adapter, so one must be registered for the date fields.
 */
@JsonClass(generateAdapter = true)
data class UserLotteryModel(
    @Json(name = "id") val id: String? = null,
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
    @Json(name = "isViewed") val isViewed: Boolean,
    @Json(name = "description") val description: String? = null,
    @Json(name = "participations") val participations: List<LotteryParticipationModel>,
    @Json(name = "lotteryPrizeModel") val lotteryPrizeModel: List<LotteryPrizeModel>,
    @Json(name = "congratulations") val congratulations: LotteryCongratulationsModel? = null,
)
