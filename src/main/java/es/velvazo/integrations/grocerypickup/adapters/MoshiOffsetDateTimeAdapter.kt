/*
 * Converts OffsetDateTime to JSON strings in ISO offset form and back, also accepting ISO text
 * without an offset.
 */
package es.velvazo.integrations.grocerypickup.adapters

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class MoshiOffsetDateTimeAdapter {
    @ToJson
    fun toJson(value: OffsetDateTime): String = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        return try {
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: DateTimeException) {
            // Offset-less text is taken as UTC, so it is written back with a Z; a failure here
            // propagates.
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
        }
    }
}
