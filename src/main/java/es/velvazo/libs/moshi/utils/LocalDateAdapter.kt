/*
 * Moshi adapter that converts LocalDate to and from ISO yyyy-MM-dd text. Malformed input throws
 * DateTimeParseException.
 */
package es.velvazo.libs.moshi.utils

import java.time.LocalDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object LocalDateAdapter {

    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
