/*
 * Maps a JSON string to CountryCode2 by wrapping it, and writes back its code property, through
 * Moshi's @FromJson and @ToJson methods.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.CountryCode2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object CountryIdAdapter {
    @FromJson
    fun fromJson(value: String): CountryCode2 {
        return CountryCode2(value)
    }

    @ToJson
    fun toJson(value: CountryCode2): String {
        return value.code
    }
}
