/*
 * Moshi adapter between JSON strings and OffsetDateTime in ISO offset form, keeping the written
 * offset; parsing text without an offset throws DateTimeParseException.
 */
package es.velvazo.features.inviteyourfriends.data.dateadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class MoshiOffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
