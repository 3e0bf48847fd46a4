/*
 * Moshi adapter between ISO-8601 instant strings and Instant; parsing throws on any other form.
 */
package es.velvazo.features.branddeals.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantAdapter {

    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(value: Instant): String = value.toString()
}
