/*
 * Holds the single required status string returned when a transaction's state is polled.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PollingTransactionStatusResponse(
    @Json(name = "status") val status: String,
)
