/*
 * Converts Joda DateTime to and from its ISO-8601 text, so Moshi can read and write DateTime
 * values as JSON strings.
 */
package es.velvazo.integrations.stampcard.lottery

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.DateTime

/**
 * Custom moshi adapter for [DateTime]
 */
internal object DateTimeAdapter {

    @ToJson
    fun toJson(value: DateTime): String {
        return value.toString()
    }

    @FromJson
    fun fromJson(value: String): DateTime {
        return DateTime.parse(value)
    }
}
