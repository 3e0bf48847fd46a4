/*
 * Request body holding two required strings, code and message, bound to JSON keys with the same
 * names.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class PaymentErrorRequest(
  @Json(name = "code")
  public val code: String,
  @Json(name = "message")
  public val message: String
)
