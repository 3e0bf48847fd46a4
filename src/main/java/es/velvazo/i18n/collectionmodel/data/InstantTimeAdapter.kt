/*
 * Converts java.time.Instant to and from ISO-8601 text for Moshi through the annotated toJson and
 * fromJson functions.
 */
package es.velvazo.i18n.collectionmodel.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantTimeAdapter {
    @ToJson
    fun toJson(value: Instant): String =
        value.toString()

    @FromJson
    fun fromJson(value: String): Instant =
        Instant.parse(value)
}
