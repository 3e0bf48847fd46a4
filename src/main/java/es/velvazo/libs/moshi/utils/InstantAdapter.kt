/*
 * Moshi adapter that reads and writes Instant as ISO-8601 text. Instant.parse throws
 * DateTimeParseException on any other format.
 */
package es.velvazo.libs.moshi.utils

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object InstantAdapter {

    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(value: Instant): String = value.toString()
}
