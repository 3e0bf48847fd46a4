package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

/**
 * message is required, so a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class PendingPreAuthErrorResponse(
  @Json(name = "message")
  val message: String,
)
