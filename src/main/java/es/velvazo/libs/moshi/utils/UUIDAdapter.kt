/*
 * Moshi adapter for UUID as its hyphenated text form. UUID.fromString throws
 * IllegalArgumentException on malformed input.
 */
package es.velvazo.libs.moshi.utils

import java.util.UUID
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object UUIDAdapter {

    @FromJson
    fun fromJson(input: String): UUID = UUID.fromString(input)

    @ToJson
    fun toJson(value: UUID): String = value.toString()
}
