/*
 * Lets Moshi map JSON strings to OffsetDateTime and back: reading tries the ISO offset form first
 * and falls back to an offset-less ISO local date-time, while writing always emits the ISO offset
 * form.
 */
package es.velvazo.integrations.coupons

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiOffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime {
        return try {
            // A parse failure here is a DateTimeException subtype, so it reaches the fallback; a
            // failure in the fallback itself propagates to the caller.
            OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (error: DateTimeException) {
            // Values without an offset are read as UTC
            LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                .atOffset(ZoneOffset.UTC)
        }
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
