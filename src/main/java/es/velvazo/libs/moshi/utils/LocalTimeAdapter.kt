/*
 * Moshi adapter for LocalTime as ISO text. It is a class rather than an object, so registering it
 * needs an instance.
 */
package es.velvazo.libs.moshi.utils

import java.time.LocalTime
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LocalTimeAdapter {

    @FromJson
    fun fromJson(value: String): LocalTime {
        return LocalTime.parse(value)
    }

    @ToJson
    fun toJson(value: LocalTime): String {
        return value.toString()
    }
}
