/*
 * Holds the stamp-card lottery home payload as immutable data, with optional intro and end
 * sections, each property bound to its JSON key through @Json.
 */
package es.velvazo.integrations.stampcard.lottery.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

/**
 * The property id is read from the key userPromotionId. Non-null properties must be present in the
 * JSON. Nullable ones, such as maxPointsPerPurchase, intro and lotteryEnd, may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class StampCardAppHomeModel(
    @Json(name = "userPromotionId")
    val id: String?,
    @Json(name = "promotionId")
    val promotionId: String,
    @Json(name = "pointName")
    val pointName: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "participationPoints")
    val participationPoints: Int,
    @Json(name = "pointValue")
    val pointValue: Double,
    @Json(name = "maxPointsPerPurchase")
    val maxPointsPerPurchase: Int?,
    @Json(name = "endDate")
    val endDate: DateTime,
    @Json(name = "hasAcceptedLegalTerms")
    val hasAcceptedLegalTerms: Boolean,
    @Json(name = "iconImage")
    val iconImage: String?,
    @Json(name = "progressBarColor")
    val progressBarColor: String?,
    @Json(name = "legalTerms")
    val legalTerms: String?,
    @Json(name = "moreInformationUrl")
    val moreInformationUrl: String?,
    @Json(name = "intro")
    val intro: IntroModel?,
    @Json(name = "lotteryEnd")
    val lotteryEnd: EndModel?,
    @Json(name = "numPendingParticipationsToView")
    val numPendingParticipationsToView: Int,
    @Json(name = "numPendingParticipationsToSend")
    val numPendingParticipationsToSend: Int
) {
    /**
     * Intro section: text and image are both required whenever intro itself is present.
     */
    @JsonClass(generateAdapter = true)
    internal data class IntroModel(
        @Json(name = "text")
        val text: String,
        @Json(name = "image")
        val image: String
    )

    /**
     * End section: only smallImage and winnersUrl may be null. The two publication dates need the
     * same DateTime conversion as endDate.
     */
    @JsonClass(generateAdapter = true)
    internal data class EndModel(
        @Json(name = "text")
        val text: String,
        @Json(name = "image")
        val image: String,
        @Json(name = "smallImage")
        val smallImage: String?,
        @Json(name = "winnersPublicationStartDate")
        val winnersPublicationStartDate: DateTime,
        @Json(name = "winnersPublicationEndDate")
        val winnersPublicationEndDate: DateTime,
        @Json(name = "winnersUrl")
        val winnersUrl: String?
    )
}
