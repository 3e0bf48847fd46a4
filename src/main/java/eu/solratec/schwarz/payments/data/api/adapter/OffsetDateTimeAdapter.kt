/*
 * A Moshi adapter for OffsetDateTime. It reads the ISO offset date-time form first and falls back
 * to a date-only ISO value. It always writes the full ISO offset form.
 */
package eu.solratec.schwarz.payments.data.api.adapter

import java.time.DateTimeException
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object OffsetDateTimeAdapter {

    @FromJson
    fun fromJson(json: String): OffsetDateTime = try {
        OffsetDateTime.parse(json, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (exception: DateTimeException) {
        // A date-only value becomes 00:00 of that day at offset Z. If this parse also fails, its
        // DateTimeParseException propagates to the caller.
        LocalDate.parse(json, DateTimeFormatter.ISO_LOCAL_DATE)
            .atStartOfDay().atOffset(ZoneOffset.UTC)
    }

    @ToJson
    fun toJson(value: OffsetDateTime) = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

}
