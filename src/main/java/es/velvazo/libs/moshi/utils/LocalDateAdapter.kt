package es.velvazo.libs.moshi.utils

import java.time.LocalDate
import unnamed.FromJson
import unnamed.ToJson

object LocalDateAdapter {

    /**
     * Expects ISO yyyy-MM-dd text; anything else throws DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
