/*
 * Converts ISO date-time strings to and from OffsetDateTime for Moshi, and also accepts strings
 * that carry no offset.
 */
package es.velvazo.features.purchaselottery.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal class MoshiOffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        // The offset-aware format is tried first. If neither format parses, the exception from the
        // local parse propagates to Moshi.
        return try {
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (exception: DateTimeException) {
            // Values without an offset are read as UTC
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String {
        // The output always includes an offset, so a value read without one is written back with a
        // UTC marker.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
    }
}
