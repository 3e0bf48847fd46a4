package es.velvazo.features.opengift.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Converts OffsetDateTime to and from strings for Moshi. Reading first tries ISO text with an
 * offset. If that fails, it reads the text as a local date-time and treats it as UTC. Writing
 * always emits the ISO form with an offset.
 */
object MoshiOffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        return try {
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: DateTimeException) {
            // If this second ISO local parse also fails, its DateTimeParseException reaches the
            // caller uncaught.
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atOffset(ZoneOffset.UTC)
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String {
        return value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
