/*
 * Moshi adapter pair that reads a JSON number as Double and builds the BigDecimal from its text,
 * so 0.1 stays 0.1. It writes the value back as a JSON number.
 */
package es.velvazo.features.flashsales.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

internal object BigDecimalAdapter {
    @FromJson
    fun fromJson(d: Double): BigDecimal = BigDecimal(d.toString())

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
