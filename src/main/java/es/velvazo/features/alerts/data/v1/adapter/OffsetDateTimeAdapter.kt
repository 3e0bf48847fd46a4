/*
 * Moshi adapter between JSON strings and OffsetDateTime. It reads ISO-8601 text with an offset,
 * and falls back to a local date-time taken as UTC.
 */
package es.velvazo.features.alerts.data.v1.adapter

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class OffsetDateTimeAdapter {
  @FromJson
  fun fromJson(value: String): OffsetDateTime = try {
    OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
  } catch (e: DateTimeException) {
    // Values without an offset are read as UTC
    LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atOffset(ZoneOffset.UTC)
  }

  /**
   * Output always carries an offset, so a value read through the UTC fallback is written back with
   * a Z suffix.
   */
  @ToJson
  fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
