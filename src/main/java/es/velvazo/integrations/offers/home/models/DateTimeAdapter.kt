package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.joda.time.DateTime

/**
 * Adapter class to handle custom deserialization of datetime attributes.
 */
internal object DateTimeAdapter {

    @FromJson
    fun fromJson(value: String): DateTime {
        // Expects ISO 8601 text; malformed input makes DateTime.parse throw
        // IllegalArgumentException.
        return DateTime.parse(value)
    }

    @ToJson
    fun toJson(value: DateTime): String {
        return value.toString()
    }
}
