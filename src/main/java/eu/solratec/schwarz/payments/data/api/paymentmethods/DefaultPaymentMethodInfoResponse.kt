/*
 * Describes a payment method by its number string and its payment type, and both are required in
 * the JSON.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DefaultPaymentMethodInfoResponse(
  @Json(name = "number")
  val number: String,
  @Json(name = "paymentType")
  val paymentType: PaymentTypeApi,
)
