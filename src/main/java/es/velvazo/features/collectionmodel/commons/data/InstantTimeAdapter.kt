package es.velvazo.features.collectionmodel.commons.data

import java.time.Instant
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

/**
 * Uses ISO-8601 text. Output is always UTC with a trailing Z, and malformed input throws.
 */
internal object InstantTimeAdapter {
    @c1c
    fun fromJson(value: String): Instant {
        return Instant.parse(value)
    }

    @qav
    fun toJson(value: Instant): String {
        return value.toString()
    }
}
