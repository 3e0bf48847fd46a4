/*
 * Lets Moshi map JSON strings to OffsetDateTime and back using ISO formats.
 */
package es.velvazo.features.wrapped.data.adapter

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiOffsetDateTimeAdapter {
    // Values without an offset are read as UTC.
    @FromJson
    fun fromJson(value: String): OffsetDateTime = try {
        OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (e: DateTimeException) {
        // If this second parse also fails, its exception propagates to the caller.
        LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .atOffset(ZoneOffset.UTC)
    }

    /**
     * Output always carries an offset, so UTC values that were read without one are written back
     * with a Z suffix.
     */
    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
