/*
 * Moshi adapter that converts JSON strings to OffsetDateTime and back with the ISO offset
 * date-time format, so text without an offset fails to parse.
 */
package es.velvazo.i18n.deposits.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class MoshiOffsetDateTimeAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @Suppress("unused")
    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
