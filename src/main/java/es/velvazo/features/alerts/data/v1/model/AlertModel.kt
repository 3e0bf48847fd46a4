/*
 * Data class mirroring one alert object in the JSON, with each property bound by @Json to a key of
 * the same name. generateAdapter = true pairs it with AlertModelJsonAdapter, which decides which
 * keys are required, defaulted or optional.
 */
package es.velvazo.features.alerts.data.v1.model

import java.time.OffsetDateTime
import unnamed.AlertSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertModel(
  @Json(name = "alertId")
  val alertId: String,
  @Json(name = "alertConfigId")
  val alertConfigId: String,
  @Json(name = "alertUniId")
  val alertUniId: String,
  @Json(name = "section")
  val section: AlertSection?,
  @Json(name = "title")
  val title: String,
  @Json(name = "text")
  val text: String,
  @Json(name = "date")
  val date: OffsetDateTime,
  @Json(name = "elementId")
  val elementId: String?,
  @Json(name = "hasNewFeature")
  val hasNewFeature: Boolean,
  @Json(name = "status")
  val status: AlertStatus,
  @Json(name = "sharedAlertId")
  val sharedAlertId: String?,
) {

  /**
   * Constants are read and written by their capitalized JSON names (New, Pending, Visited), not by
   * their constant names.
   */
  enum class AlertStatus {
    @Json(name = "New")
    NEW,

    @Json(name = "Pending")
    PENDING,

    @Json(name = "Visited")
    VISITED,
  }
}
