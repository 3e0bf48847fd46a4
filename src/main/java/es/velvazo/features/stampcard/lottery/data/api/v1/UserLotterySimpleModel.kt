/*
 * Holds the simple view of a lottery promotion, including nested intro, end and congratulations
 * content and lists of pending and completed participations.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLotterySimpleModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "pointName")
    val pointName: String? = null,
    @Json(name = "points")
    val points: Int? = null,
    @Json(name = "participationPoints")
    val participationPoints: Int? = null,
    @Json(name = "isRealStamps")
    val isRealStamps: Boolean? = null,
    @Json(name = "pointValue")
    val pointValue: Double? = null,
    @Json(name = "maxPointsPerPurchase")
    val maxPointsPerPurchase: Int? = null,
    @Json(name = "remainingDays")
    val remainingDays: Int? = null,
    @Json(name = "isViewed")
    val isViewed: Boolean? = null,
    @Json(name = "hasAcceptedLegalTerms")
    val hasAcceptedLegalTerms: Boolean? = null,
    @Json(name = "iconImage")
    val iconImage: String? = null,
    @Json(name = "progressBarColor")
    val progressBarColor: String? = null,
    @Json(name = "legalTerms")
    val legalTerms: String? = null,
    @Json(name = "moreInformationUrl")
    val moreInformationUrl: String? = null,
    @Json(name = "intro")
    val intro: LotteryIntroModel? = null,
    @Json(name = "lotteryEnd")
    val lotteryEnd: LotteryEndModel? = null,
    @Json(name = "congratulations")
    val congratulations: LotteryCongratulationsModel? = null,
    @Json(name = "pendingParticipations")
    val pendingParticipations: List<LotteryParticipationModel>? = null,
    @Json(name = "completedParticipations")
    val completedParticipations: List<LotteryParticipationModel>? = null
)
