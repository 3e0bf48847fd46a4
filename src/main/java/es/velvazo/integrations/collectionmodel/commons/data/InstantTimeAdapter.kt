/*
 * Converts Instant to and from text for Moshi: fromJson uses Instant.parse and toJson uses
 * Instant.toString.
 */
package es.velvazo.integrations.collectionmodel.commons.data

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object InstantTimeAdapter {
    @FromJson
    fun fromJson(value: String): Instant =
        Instant
            .parse(value)

    @ToJson
    fun toJson(value: Instant): String =
        value.toString()
}
