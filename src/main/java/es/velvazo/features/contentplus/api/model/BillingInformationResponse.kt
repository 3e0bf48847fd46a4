package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; isValid must be a JSON boolean.
 */
@JsonClass(generateAdapter = true)
data class BillingInformationResponse(
  @Json(name = "firstLine")
  val firstLine: String,
  @Json(name = "secondLine")
  val secondLine: String,
  @Json(name = "isValid")
  val isValid: Boolean
)
