/*
 * Moshi adapter mapping LocalDate to and from its ISO text form; text that cannot be parsed makes
 * LocalDate.parse throw.
 */
package es.velvazo.features.stampcard.rewards.data.api

import java.time.LocalDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object LocalDateAdapter {
    @FromJson
    fun fromJson(date: String): LocalDate = LocalDate.parse(date)

    @ToJson
    fun toJson(date: LocalDate): String = date.toString()
}
