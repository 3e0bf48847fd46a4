/*
 * Moshi adapter that reads date-times with or without an offset and always writes them with one.
 */
package es.velvazo.features.stampcard.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal class MoshiOffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime = try {
        OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (parseException: DateTimeException) {
        // Input without an offset fails the first parse and is read as local time pinned to UTC;
        // if this parse also fails, its exception propagates to Moshi.
        LocalDateTime
            .parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .atOffset(ZoneOffset.UTC)
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
