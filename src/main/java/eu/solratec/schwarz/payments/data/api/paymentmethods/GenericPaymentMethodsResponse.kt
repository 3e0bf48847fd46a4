/*
 * Wraps the list of payment methods found under the JSON key paymentMethods. The list is required
 * but may be empty.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import eu.solratec.schwarz.payments.data.api.profile.GenericPaymentMethodResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GenericPaymentMethodsResponse(
  @Json(name = "paymentMethods")
  val paymentMethodsResponses: List<GenericPaymentMethodResponse>,
)
