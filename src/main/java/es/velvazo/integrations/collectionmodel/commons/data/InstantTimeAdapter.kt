package es.velvazo.integrations.collectionmodel.commons.data

import java.time.Instant
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

internal object InstantTimeAdapter {
    /**
     * Instant.parse throws DateTimeParseException on text not in ISO-8601 instant form. The text
     * produced by toJson parses back.
     */
    @c1c
    fun fromJson(value: String): Instant =
        Instant
            .parse(value)

    @qav
    fun toJson(value: Instant): String =
        value.toString()
}
