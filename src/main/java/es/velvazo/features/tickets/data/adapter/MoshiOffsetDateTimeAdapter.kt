/*
 * Moshi adapter for OffsetDateTime that reads ISO-8601 text with or without an offset and always
 * writes one.
 */
package es.velvazo.features.tickets.data.adapter

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiOffsetDateTimeAdapter {

    @FromJson
    fun fromJson(json: String): OffsetDateTime =
        try {
            OffsetDateTime.parse(json, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: DateTimeException) {
            // Text without an offset is read as local time at UTC; if this parse also fails, its
            // DateTimeParseException propagates.
            LocalDateTime.parse(json, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atOffset(ZoneOffset.UTC)
        }

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        .format(value)
}
