package es.velvazo.i18n.tickets.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * MoshiOffsetDateTimeAdapter ensures that OffsetDateTime is parsed properly
 * when receiving a Local Date Time without the time zone.
 *
 * Following will handle the ZoneId if its been received or not and provide us an OffsetDateTime value;
 * a value without an offset is taken as UTC.
 */
internal class MoshiOffsetDateTimeAdapter {

    @FromJson
    fun fromJson(value: String): OffsetDateTime =
        try {
            // A value with no offset makes this throw DateTimeParseException, which is a
            // DateTimeException and so falls through to the local parse.
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (ex: DateTimeException) {
            // If the local form fails too, its parse exception reaches Moshi uncaught.
            LocalDateTime.parse(
                value,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            ).atOffset(
                ZoneOffset.UTC
            )
        }

    /**
     * Overriding a [ToJson] function is not required, but the removal would mean that [OffsetDateTime]
     * values in Moshi objects would not be serialised.
     */
    @ToJson
    fun toJson(value: OffsetDateTime): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
