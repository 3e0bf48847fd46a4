package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Historical user lottery promotion record
 *
 * @property id Record unique identifier
 * @property clientId User client identifier
 * @property lotteryPromotionId Lottery promotion unique identifier
 * @property acceptedTermsUtcDateTime Date and time in UTC when the user accepted the lottery promotion's  legal terms
 * @property hasAcceptedLegalTerms Flag indicating if the user accepted the lottery promotion's legal terms
 * @property isViewed Flag indicating if the user viewed the historical record
 * @property creationUtcDate Date and time in UTC when the historical record was created
 * @property redeemedPoints Number of points redeemed
 * @property isLoteryEndViewed Flag indicating if the user viewed the end of the lottery
 * @property countryCode Historical user lottery promotion information country code
 * @property sentParticipations Number of participations sent
 * @property wonParticipations Number of participations won
 */
@JsonClass(generateAdapter = true)
data class DataRequestHistoricalUserLotteryPromotionModel(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "clientId")
    val clientId: Long? = null,
    @Json(name = "lotteryPromotionId")
    val lotteryPromotionId: String? = null,
    @Json(name = "acceptedTermsUtcDateTime")
    val acceptedTermsUtcDateTime: OffsetDateTime? = null,
    @Json(name = "hasAcceptedLegalTerms")
    val hasAcceptedLegalTerms: Boolean? = null,
    @Json(name = "isViewed")
    val isViewed: Boolean? = null,
    @Json(name = "creationUtcDate")
    val creationUtcDate: OffsetDateTime? = null,
    @Json(name = "redeemedPoints")
    val redeemedPoints: Int? = null,
    @Json(name = "isLoteryEndViewed")
    val isLoteryEndViewed: Boolean? = null,
    @Json(name = "countryCode")
    val countryCode: String? = null,
    @Json(name = "sentParticipations")
    val sentParticipations: Int? = null,
    @Json(name = "wonParticipations")
    val wonParticipations: Int? = null,
)
