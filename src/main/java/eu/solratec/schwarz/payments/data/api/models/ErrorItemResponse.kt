/*
 * Holds one error entry with non-null type and title strings, each read from the JSON key of the
 * same name.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ErrorItemResponse(
  @Json(name = "type")
  public val type: String,
  @Json(name = "title")
  public val title: String,
)
