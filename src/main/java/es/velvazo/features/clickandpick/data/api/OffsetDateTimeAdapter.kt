/*
 * Moshi adapter methods mapping java.time.Instant to and from its ISO-8601 text.
 */
package es.velvazo.features.clickandpick.data.api

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object OffsetDateTimeAdapter {

    @ToJson
    fun toJson(value: Instant): String {
        return value.toString()
    }

    @FromJson
    fun fromJson(value: String): Instant {
        // Instant.parse throws DateTimeParseException on text it cannot read.
        return Instant.parse(value)
    }
}
