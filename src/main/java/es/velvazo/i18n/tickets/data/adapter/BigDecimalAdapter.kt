package es.velvazo.i18n.tickets.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * Moshi requires actual decimal values in JSON to be represented as Doubles.
 *
 * Retrofit uses Moshi to deserialise JSON.
 *
 * As it's not possible to accurately represent a JSON decimal value as Double in Java,
 * so we use this class to parse the JSON number into a String, and then into a BigDecimal.
 */
class BigDecimalAdapter {
    @FromJson
    fun fromJson(d: Double): BigDecimal {
        // Going through Double.toString keeps the shortest decimal that round-trips, so 0.1
        // becomes BigDecimal 0.1 rather than the exact binary expansion BigDecimal(0.1) would
        // give.
        return d.toString().toBigDecimal()
    }

    /**
     * Overriding a [ToJson] function is not required, but the removal would mean that [BigDecimal]
     * values in Moshi objects would not be serialised.
     */
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        // This is written as a JSON number, not a string.
        writer.value(value)
    }
}
