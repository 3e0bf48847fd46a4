/*
 * Describes a data class that Moshi reads from and writes to JSON through a generated adapter.
 * Every property is nullable and defaults to null, so any key missing from the response leaves
 * that property null instead of causing an error.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLotterySimpleModel(

    @Json(name = "id")
    val id: kotlin.String? = null,

    @Json(name = "pointName")
    val pointName: kotlin.String? = null,

    @Json(name = "points")
    val points: kotlin.Int? = null,

    @Json(name = "participationPoints")
    val participationPoints: kotlin.Int? = null,

    @Json(name = "isRealStamps")
    val isRealStamps: kotlin.Boolean? = null,

    @Json(name = "pointValue")
    val pointValue: kotlin.Double? = null,

    @Json(name = "maxPointsPerPurchase")
    val maxPointsPerPurchase: kotlin.Int? = null,

    @Json(name = "remainingDays")
    val remainingDays: kotlin.Int? = null,

    @Json(name = "isViewed")
    val isViewed: kotlin.Boolean? = null,

    @Json(name = "hasAcceptedLegalTerms")
    val hasAcceptedLegalTerms: kotlin.Boolean? = null,

    @Json(name = "iconImage")
    val iconImage: kotlin.String? = null,

    @Json(name = "progressBarColor")
    val progressBarColor: kotlin.String? = null,

    @Json(name = "legalTerms")
    val legalTerms: kotlin.String? = null,

    @Json(name = "moreInformationUrl")
    val moreInformationUrl: kotlin.String? = null,

    @Json(name = "intro")
    val intro: LotteryIntroModel? = null,

    @Json(name = "lotteryEnd")
    val lotteryEnd: LotteryEndModel? = null,

    @Json(name = "congratulations")
    val congratulations: LotteryCongratulationsModel? = null,

    @Json(name = "pendingParticipations")
    val pendingParticipations: kotlin.collections.List<LotteryParticipationModel>? = null,

    @Json(name = "completedParticipations")
    val completedParticipations: kotlin.collections.List<LotteryParticipationModel>? = null

)
