/*
 * Moshi adapter mapping canonical UUID strings to UUID; malformed input throws
 * IllegalArgumentException, and a null value writes null.
 */
package es.velvazo.features.stampcardrewards.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

object UUIDAdapter {
    @FromJson
    fun fromJson(input: String): UUID =
        UUID.fromString(input)

    @ToJson
    fun toJson(value: UUID?): String? =
        value?.toString()
}
