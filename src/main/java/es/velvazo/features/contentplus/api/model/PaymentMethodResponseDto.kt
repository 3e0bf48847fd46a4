/*
 * Pairs a required list of allowed PaymentMethodType values with a PaymentMethodDto that may be
 * null.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.PaymentMethodType
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class PaymentMethodResponseDto(
  @Json(name = "allowedPaymentMethods")
  public val allowedPaymentMethods: List<PaymentMethodType>,
  @Json(name = "paymentMethod")
  public val paymentMethod: PaymentMethodDto?
)
