package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * All three fields are required; any null or absent one yields no instance.
 */
@i7g(generateAdapter = true)
public data class PaymentMethodDto(
  @w6g(name = "paymentMethodId")
  public val paymentMethodId: String,
  @w6g(name = "brand")
  public val brand: String,
  @w6g(name = "obfuscatedNumber")
  public val obfuscatedNumber: String
)
