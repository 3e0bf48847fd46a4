/*
 * Moshi adapter that reads JSON numbers into BigDecimal and writes BigDecimal values back as JSON
 * numbers.
 */
package es.velvazo.features.offers.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @FromJson
    fun fromJson(d: Double): BigDecimal {
        // Going through the double's shortest string keeps 19.99 as 19.99, not its exact binary
        // expansion.
        return d.toString().toBigDecimal()
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
