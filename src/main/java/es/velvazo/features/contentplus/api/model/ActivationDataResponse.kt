/*
 * Moshi model holding an activation URL and the name of a redirection parameter, both required
 * strings.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationDataResponse(
  @Json(name = "activationUrl")
  val activationUrl: String,
  @Json(name = "redirectionParameterName")
  val redirectionParameterName: String
)
