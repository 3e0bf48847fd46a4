/*
 * Lists the two payment types, matched by their exact JSON names Card and Sepa.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class PaymentTypeApi {
  @Json(name = "Card")
  Card,
  @Json(name = "Sepa")
  Sepa,
}
