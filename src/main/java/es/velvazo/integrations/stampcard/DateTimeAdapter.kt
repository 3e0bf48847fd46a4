/*
 * Moshi converters between strings and Joda DateTime, parsing with DateTime.parse and writing with
 * DateTime.toString.
 */
package es.velvazo.integrations.stampcard

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

internal object DateTimeAdapter {
    @FromJson
    fun fromJson(value: String): DateTime {
        return DateTime.parse(value)
    }

    @ToJson
    fun toJson(value: DateTime): String {
        return value.toString()
    }
}
