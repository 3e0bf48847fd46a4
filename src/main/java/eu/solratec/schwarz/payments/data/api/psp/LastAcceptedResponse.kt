/*
 * Holds one accepted payment record read from JSON, with each property bound to the JSON member of
 * the same name.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except bankTransactionId is non-null, so its adapter requires the other ten.
 */
@JsonClass(generateAdapter = true)
data class LastAcceptedResponse(
    @Json(name = "bankTransactionId") val bankTransactionId: String?,
    @Json(name = "currency") val currency: String,
    @Json(name = "cardNo") val cardNo: String,
    @Json(name = "date") val date: String,
    @Json(name = "hour") val hour: String,
    @Json(name = "merchantCode") val merchantCode: String,
    @Json(name = "terminal") val terminal: String,
    @Json(name = "till") val till: String,
    @Json(name = "authorizationCode") val authorizationCode: String,
    @Json(name = "validationCode") val validationCode: String,
    @Json(name = "totalSum") val totalSum: Double,
)
