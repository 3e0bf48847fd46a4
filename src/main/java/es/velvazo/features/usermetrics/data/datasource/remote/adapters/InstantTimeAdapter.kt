/*
 * Moshi adapter that maps ISO-8601 instant strings to java.time.Instant and back, using
 * Instant.parse and Instant.toString.
 */
package es.velvazo.features.usermetrics.data.datasource.remote.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantTimeAdapter {
    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(value: Instant): String = value.toString()
}
