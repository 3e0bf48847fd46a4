/*
 * Lets Moshi turn ISO-8601 date text into a LocalDate with LocalDate.parse, which throws on other
 * formats, and back with toString.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
