/*
 * Moshi adapter that parses ISO-8601 UTC instant strings into Instant and writes them back in the
 * same form; any other format makes Instant.parse throw DateTimeParseException.
 */
package es.velvazo.features.collectionmodel.commons.data

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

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
