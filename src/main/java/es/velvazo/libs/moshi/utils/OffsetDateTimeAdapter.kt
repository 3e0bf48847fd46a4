/*
 * Moshi adapter for OffsetDateTime that uses ISO_OFFSET_DATE_TIME in both directions. Parsing
 * therefore needs an explicit offset in the text, and that offset is kept on output.
 */
package es.velvazo.libs.moshi.utils

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
