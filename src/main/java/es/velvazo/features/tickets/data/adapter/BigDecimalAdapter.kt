/*
 * Moshi adapter that reads JSON numbers as BigDecimal and writes them back.
 */
package es.velvazo.features.tickets.data.adapter

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {

    @FromJson
    fun fromJson(json: Double): BigDecimal {
        // Going through toString keeps 0.1 as 0.1, not the double's exact binary expansion.
        return BigDecimal(json.toString())
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
