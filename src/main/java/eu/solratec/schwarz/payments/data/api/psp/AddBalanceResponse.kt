/*
 * Response to adding balance: status is a required string, while balance, currency, redirectUrl,
 * errors and points are all nullable.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBalanceResponse(
    @Json(name = "balance") val balance: Double?,
    @Json(name = "status") val status: String,
    @Json(name = "currency") val currency: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "errors") val errors: List<AddBalanceErrorResponse>?,
    @Json(name = "points") val points: Int?,
)
