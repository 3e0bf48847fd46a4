/*
 * Describes one historical record of a client's lottery promotion as exchanged with the server,
 * with each property bound by @Json to the JSON key of the same name.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so a JSON object that omits any key still
 * builds; the adapter in this package reads and writes exactly these twelve keys.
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
    val wonParticipations: Int? = null
)
