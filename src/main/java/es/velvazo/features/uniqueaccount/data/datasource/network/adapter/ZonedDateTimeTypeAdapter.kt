/*
 * Moshi adapter that converts between ISO-8601 zoned date-time strings and ZonedDateTime;
 * malformed text makes parse throw DateTimeParseException.
 */
package es.velvazo.features.uniqueaccount.data.datasource.network.adapter

import java.time.ZonedDateTime
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object ZonedDateTimeTypeAdapter {

    @FromJson
    fun fromJson(dateTimeText: String): ZonedDateTime {
        return ZonedDateTime.parse(dateTimeText)
    }

    @ToJson
    fun toJson(date: ZonedDateTime): String {
        return date.toString()
    }
}
