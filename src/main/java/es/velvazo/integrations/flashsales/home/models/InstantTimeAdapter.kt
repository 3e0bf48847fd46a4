/*
 * Maps Instant to and from ISO-8601 text; for malformed input, Instant.parse throws
 * DateTimeParseException.
 */
package es.velvazo.integrations.flashsales.home.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantTimeAdapter {

  @FromJson
  fun fromJson(value: String): Instant = Instant.parse(value)

  @ToJson
  fun toJson(value: Instant): String = value.toString()
}
