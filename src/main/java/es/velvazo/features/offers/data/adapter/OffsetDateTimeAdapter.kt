/*
 * Moshi adapter that maps ISO-8601 strings with an offset to OffsetDateTime and back, using the
 * same formatter both ways.
 */
package es.velvazo.features.offers.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter {

    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        // A string without an offset (no trailing Z or +02:00) throws DateTimeParseException and
        // fails the whole parse.
        return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String {
        // The value keeps its own offset; it is not converted to UTC.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
    }
}
