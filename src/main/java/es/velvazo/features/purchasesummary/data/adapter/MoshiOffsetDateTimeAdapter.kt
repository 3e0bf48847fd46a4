/*
 * Moshi adapter for OffsetDateTime. Reading first expects ISO text with an offset; on failure it
 * parses ISO text without one and pins it to UTC, and text matching neither still throws. Writing
 * always adds the offset, so offset-less input comes back ending in Z.
 */
package es.velvazo.features.purchasesummary.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal class MoshiOffsetDateTimeAdapter {

    @FromJson
    fun fromJson(timestamp: String): OffsetDateTime = try {
        OffsetDateTime.parse(timestamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (e: DateTimeException) {
        LocalDateTime.parse(timestamp, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .atOffset(ZoneOffset.UTC)
    }

    @ToJson
    fun toJson(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
