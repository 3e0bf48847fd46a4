package es.velvazo.feature.brochures.data.api

import unnamed.DateTimeFormats
import unnamed.DateTimeValue
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * JSON adapter converting date-time values to and from their string form
 */
public object DateTimeTypeAdapter {

    @FromJson
    public fun fromJson(value: String): DateTimeValue =
        DateTimeValue.parse(value)

    /**
     * Writes with the DEFAULT format, so fromJson must accept that format for values to
     * round-trip.
     */
    @ToJson
    public fun toJson(value: DateTimeValue): String =
        DateTimeFormats.DEFAULT.format(value)
}
