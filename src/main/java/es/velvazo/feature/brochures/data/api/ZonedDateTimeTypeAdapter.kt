/*
 * Maps date-time strings to LocalDateTime for Moshi, keeping the wall-clock part and dropping any
 * zone or offset. If all three parses fail, getOrThrow rethrows the last parse error.
 */
package es.velvazo.feature.brochures.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

object ZonedDateTimeTypeAdapter {
    // Tries a zoned, then an offset, then a local date-time format
    @FromJson
    fun fromJson(value: String): LocalDateTime =
        runCatching { ZonedDateTime.parse(value).toLocalDateTime() }
            .recoverCatching { OffsetDateTime.parse(value).toLocalDateTime() }
            .recoverCatching { LocalDateTime.parse(value) }
            .getOrThrow()

    @ToJson
    fun toJson(value: LocalDateTime): String = value.toString()
}
