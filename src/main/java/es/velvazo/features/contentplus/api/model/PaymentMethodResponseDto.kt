package es.velvazo.features.contentplus.api.model

import unnamed.PaymentMethodType
import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * paymentMethod may be null; allowedPaymentMethods may not, though it may be empty.
 */
@i7g(generateAdapter = true)
public data class PaymentMethodResponseDto(
  @w6g(name = "allowedPaymentMethods")
  public val allowedPaymentMethods: List<PaymentMethodType>,
  @w6g(name = "paymentMethod")
  public val paymentMethod: PaymentMethodDto?
)
