/*
 * Converts ISO-8601 date-time strings that carry an offset to OffsetDateTime and back with one
 * formatter. Text without an offset fails with DateTimeParseException.
 */
package es.velvazo.features.deposits.data.adapter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class MoshiOffsetDateTimeAdapter {

    @FromJson
    fun fromJson(dateTime: String): OffsetDateTime = OffsetDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @ToJson
    fun toJson(dateTime: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime)
}
