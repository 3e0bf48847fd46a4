/*
 * Response with four required strings (businessModelTransactionId, status, amount, currency) and
 * four URLs that may be null, each under a JSON key of the same name. amount is held as text, not
 * as a number.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PreAuthStandardResponse(
    @Json(name = "businessModelTransactionId")
    val businessModelTransactionId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "redirectUrl")
    val redirectUrl: String?,
    @Json(name = "successUrl")
    val successUrl: String?,
    @Json(name = "errorUrl")
    val errorUrl: String?,
    @Json(name = "cancelUrl")
    val cancelUrl: String?
)
