/*
 * Describes one error entry for adding balance: a required message and type, and an optional
 * points count.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBalanceErrorResponse(
    @Json(name = "message") val message: String,
    @Json(name = "type") val type: String,
    @Json(name = "points") val points: Int?,
)
