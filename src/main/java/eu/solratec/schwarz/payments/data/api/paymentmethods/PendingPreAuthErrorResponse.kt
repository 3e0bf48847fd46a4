/*
 * Carries one required message string, read from the JSON key message.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PendingPreAuthErrorResponse(
  @Json(name = "message")
  val message: String,
)
