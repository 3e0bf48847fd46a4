/*
 * Single-field data class serialized as an object with one alertId key.
 */
package es.velvazo.features.alerts.data.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAlertModel(
  @Json(name = "alertId")
  val alertId: String,
)
