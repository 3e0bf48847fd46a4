package es.velvazo.features.subscriptions.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Reads an ISO offset date-time, falling back to an ISO local date at start of day in UTC.
 */
object OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        return try {
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: DateTimeException) {
            // A bare date becomes midnight at offset Z. If this parse also fails, its exception
            // reaches the caller.
            LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay().atOffset(ZoneOffset.UTC)
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String {
        // Output always carries an offset, so date-only input is written back as a full date-time.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
    }
}
