/*
 * Converts Joda DateTime values to and from their ISO-8601 strings for Moshi JSON encoding.
 */
package es.velvazo.backend

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

internal object DateTimeTypeAdapter {
    @ToJson
    fun toJson(value: DateTime): String = value.toString()

    @FromJson
    fun fromJson(value: String): DateTime = DateTime.parse(value)
}
