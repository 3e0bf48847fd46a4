/*
 * These types describe the stamp card home payload and its optional intro and lottery-end blocks
 * for Moshi's annotation-driven adapters. Each @Json name equals its property name, so renaming a
 * property leaves the JSON key unchanged. Non-null properties have no defaults, so each must be
 * present and non-null, and Moshi rejects the payload otherwise; nullable ones may be absent or
 * null. The DateTime fields are read through whatever DateTime adapter the Moshi instance has,
 * such as DateTimeAdapter's string conversion.
 */
package es.velvazo.integrations.stampcard.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class StampCardAppHomeModel(
    @Json(name = "id")
    val id: Long,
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
    @Json(name = "isViewed")
    val isViewed: Boolean,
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
    val numPendingParticipationsToSend: Int,
) {
    /**
     * Both intro fields are required whenever the intro object is present.
     */
    @JsonClass(generateAdapter = true)
    data class IntroModel(
        @Json(name = "text")
        val text: String,
        @Json(name = "image")
        val image: String,
    )

    /**
     * The two winners-publication dates and this block's own isViewed are required; smallImage and
     * winnersUrl may be missing. This isViewed is separate from the outer model's flag.
     */
    @JsonClass(generateAdapter = true)
    data class EndModel(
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
        val winnersUrl: String?,
        @Json(name = "isViewed")
        val isViewed: Boolean,
    )
}
