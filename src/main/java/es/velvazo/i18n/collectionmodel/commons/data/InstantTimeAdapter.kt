/*
 * Lets Moshi convert java.time.Instant to and from ISO-8601 text via Instant.toString and
 * Instant.parse.
 */
package es.velvazo.i18n.collectionmodel.commons.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

internal object InstantTimeAdapter {

    @ToJson
    fun toJson(value: Instant): String = value.toString()

    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)
}
