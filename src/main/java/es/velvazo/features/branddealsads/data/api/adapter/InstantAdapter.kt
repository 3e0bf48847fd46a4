/*
 * Lets Moshi write Instant as ISO-8601 text and read it back; unparsable text throws
 * DateTimeParseException.
 */
package es.velvazo.features.branddealsads.data.api.adapter

import java.time.Instant
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object InstantAdapter {

    @ToJson
    fun toJson(value: Instant): String = value.toString()

    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)
}
