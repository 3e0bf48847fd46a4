/*
 * Moshi adapter pair that maps ISO-8601 UTC strings to Instant with Instant.parse, which throws on
 * malformed text, and maps them back with Instant.toString.
 */
package es.velvazo.features.flashsales.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

internal object InstantTimeAdapter {
    @FromJson
    fun fromJson(value: String): Instant {
        return Instant.parse(value)
    }

    @ToJson
    fun toJson(value: Instant): String {
        return value.toString()
    }
}
