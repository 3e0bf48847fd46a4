/*
 * Holds the same twelve nullable lottery-promotion fields as the historical model, bound to the
 * same JSON keys, so the two types share one JSON shape.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi's code generation builds an adapter for this class as it does for the historical model;
 * each property defaulting to null lets an object that omits keys still decode.
 */
@JsonClass(generateAdapter = true)
data class DataRequestUserLotteryPromotionModel(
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
