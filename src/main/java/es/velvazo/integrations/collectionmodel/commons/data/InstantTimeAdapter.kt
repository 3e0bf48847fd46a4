package es.velvazo.integrations.collectionmodel.commons.data

import java.time.Instant
import unnamed.c1c
import unnamed.qav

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
