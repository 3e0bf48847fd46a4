/*
 * Moshi adapter pair that parses ISO-8601 timestamp strings into Instant and writes them back with
 * Instant.toString.
 */
package es.velvazo.integrations.couponplus

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal object InstantAdapter {
    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)
    @ToJson
    fun toJson(value: Instant): String = value.toString()
}
