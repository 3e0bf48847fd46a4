/*
 * Maps a JSON object with capitalized keys such as "BankTransactionId" and "TotalSum" onto
 * camel-case Kotlin properties.
 */
package eu.solratec.schwarz.payments.data.api.pos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and every property is non-null without a default, so a payload that
 * lacks a key or holds null fails to parse; TotalSum is read as a Double.
 */
@JsonClass(generateAdapter = true)
data class LastAcceptedResponse(
        @Json(name = "BankTransactionId")
        val bankTransactionId: String,

        @Json(name = "Currency")
        val currency: String,

        @Json(name = "CardNo")
        val cardNo: String,

        @Json(name = "Date")
        val date: String,

        @Json(name = "Hour")
        val hour: String,

        @Json(name = "MerchantCode")
        val merchantCode: String,

        @Json(name = "Terminal")
        val terminal: String,

        @Json(name = "Till")
        val till: String,

        @Json(name = "AuthorizationCode")
        val authorizationCode: String,

        @Json(name = "ValidationCode")
        val validationCode: String,

        @Json(name = "TotalSum")
        val totalSum: Double
)
