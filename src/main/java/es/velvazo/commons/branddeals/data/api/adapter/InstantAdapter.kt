/*
 * Moshi adapter mapping ISO-8601 strings to Instant and back; Instant.parse throws
 * DateTimeParseException on any other format.
 */
package es.velvazo.commons.branddeals.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

internal object InstantAdapter {

    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(value: Instant): String = value.toString()
}
