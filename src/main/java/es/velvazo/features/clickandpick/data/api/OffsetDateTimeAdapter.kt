package es.velvazo.features.clickandpick.data.api

import java.time.Instant
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

internal object OffsetDateTimeAdapter {

    @qav
    fun toJson(value: Instant): String {
        // ISO-8601 text in UTC, which Instant.parse reads back unchanged.
        return value.toString()
    }

    @c1c
    fun fromJson(value: String): Instant {
        return Instant.parse(value)
    }
}
