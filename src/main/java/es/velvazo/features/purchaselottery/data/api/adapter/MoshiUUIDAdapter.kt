/*
 * Converts UUIDs to and from their canonical string form for Moshi.
 */
package es.velvazo.features.purchaselottery.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

internal class MoshiUUIDAdapter {
    @FromJson
    fun fromJson(input: String): UUID {
        // Malformed input throws IllegalArgumentException.
        return UUID.fromString(input)
    }

    @ToJson
    fun toJson(value: UUID?): String? {
        return value?.toString()
    }
}
