/*
 * Maps LocalDate to and from ISO-8601 yyyy-MM-dd text for Moshi; LocalDate.parse throws
 * DateTimeParseException on any other format.
 */
package es.velvazo.commons.currency.data

import java.time.LocalDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
