package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * All three fields are required; any null or absent one yields no instance.
 */
@JsonClass(generateAdapter = true)
public data class PaymentMethodRequest(
  @Json(name = "paymentMethodId")
  public val paymentMethodId: String,
  @Json(name = "brand")
  public val brand: String,
  @Json(name = "obfuscatedNumber")
  public val obfuscatedNumber: String
)
