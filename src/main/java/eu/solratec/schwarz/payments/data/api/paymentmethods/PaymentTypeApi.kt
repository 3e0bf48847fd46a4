package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = false)
internal enum class PaymentTypeApi {
  @Json(name = "Card")
  Card,
  @Json(name = "Sepa")
  Sepa,
}
