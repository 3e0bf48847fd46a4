/*
 * Moshi adapter for OffsetDateTime. It reads timestamps with or without an offset and always
 * writes them with one.
 */
package es.velvazo.integrations.purchasesummary.adapter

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
        return try {
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (dateTimeException: DateTimeException) {
            // A string with no offset is read as local time and treated as UTC. If this parse also
            // fails, its DateTimeParseException is thrown to the caller.
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atOffset(ZoneOffset.UTC)
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
