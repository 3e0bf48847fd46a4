package es.velvazo.features.contentplus.api.model

import unnamed.PaymentMethodType
import unnamed.i7g
import unnamed.w6g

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
