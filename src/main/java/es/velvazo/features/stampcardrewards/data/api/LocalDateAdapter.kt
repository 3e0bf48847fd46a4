/*
 * Moshi adapter converting between ISO-8601 yyyy-MM-dd strings and LocalDate in both directions;
 * text that fails to parse throws DateTimeParseException.
 */
package es.velvazo.features.stampcardrewards.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

object LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate =
        LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String =
        value.toString()
}
