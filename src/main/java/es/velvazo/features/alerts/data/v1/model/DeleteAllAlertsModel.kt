/*
 * Single-field model whose count is typed String, not a number.
 */
package es.velvazo.features.alerts.data.v1.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAllAlertsModel(
  @Json(name = "count")
  val count: String,
)
