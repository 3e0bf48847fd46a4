/*
 * Moshi adapter mapping UUID to its string form; writing accepts a null UUID and then returns a
 * null string.
 */
package es.velvazo.features.stampcard.rewards.data.api

import java.util.UUID
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object UUIDAdapter {
    @FromJson
    fun fromJson(uuid: String): UUID = UUID.fromString(uuid)

    @ToJson
    fun toJson(uuid: UUID?): String? = uuid?.toString()
}
