package es.velvazo.feature.brochures.data.api

import unnamed.DateTimeFormats
import unnamed.DateTimeValue
import com.squareup.moshi.FromJson as FromJsonMethod
import com.squareup.moshi.ToJson as ToJsonMethod

/**
 * JSON adapter converting date-time values to and from their string form
 */
public object DateTimeTypeAdapter {

    @FromJsonMethod
    public fun fromJson(value: String): DateTimeValue =
        DateTimeValue.parse(value)

    /**
     * Writes with the DEFAULT format, so fromJson must accept that format for values to
     * round-trip.
     */
    @ToJsonMethod
    public fun toJson(value: DateTimeValue): String =
        DateTimeFormats.DEFAULT.format(value)
}
