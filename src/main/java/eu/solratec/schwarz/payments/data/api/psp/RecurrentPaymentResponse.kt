/*
 * Result of a recurrent payment. transactionId, status and selfToken are required and non-null,
 * while errors and the four URLs may be missing. RecurrentPaymentResponseJsonAdapter enforces this
 * split when parsing.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RecurrentPaymentResponse(
    @Json(name = "transactionId")
    val transactionId: String,

    @Json(name = "status")
    val status: RecurrentPaymentStatusResponse,

    @Json(name = "selfToken")
    val selfToken: String,

    @Json(name = "errors")
    val errors: List<RecurrentPaymentErrorResponse>?,

    @Json(name = "redirectUrl")
    val redirectUrl: String?,

    @Json(name = "successUrl")
    val successUrl: String?,

    @Json(name = "errorUrl")
    val errorUrl: String?,

    @Json(name = "cancelUrl")
    val cancelUrl: String?
)
