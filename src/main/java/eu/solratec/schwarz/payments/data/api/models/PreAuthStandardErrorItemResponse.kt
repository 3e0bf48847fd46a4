/*
 * Holds one error entry with a required type, a required message and a required integer code, each
 * read from the JSON key of the same name.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PreAuthStandardErrorItemResponse(
  @Json(name = "type")
  public val type: String,
  @Json(name = "message")
  public val message: String,
  @Json(name = "code")
  public val code: Int,
)
