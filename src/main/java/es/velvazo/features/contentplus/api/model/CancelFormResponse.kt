/*
 * Moshi model of a cancellation time read from the JSON key cancellationTimestamp, which is
 * spelled differently from the property's TimeStamp.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CancelFormResponse(
  @Json(name = "cancellationTimestamp")
  val cancellationTimeStamp: LocalDateTime
)
