package es.velvazo.features.contentplus.api.model

import unnamed.i7g
import unnamed.w6g

/**
 * Both fields are required; a null or absent value yields no instance.
 */
@i7g(generateAdapter = true)
public data class PaymentErrorRequest(
  @w6g(name = "code")
  public val code: String,
  @w6g(name = "message")
  public val message: String
)
