/*
 * Lets Moshi read and write Instant values as ISO-8601 strings.
 */
package es.velvazo.integrations.collectionmodel.home

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantTimeAdapter {
    @FromJson
    fun fromJson(value: String): Instant {
        // Throws DateTimeParseException when the text is not an ISO-8601 instant.
        return Instant.parse(value)
    }

    @ToJson
    fun toJson(value: Instant): String {
        return value.toString()
    }
}
