/*
 * Moshi adapter that reads a JSON number as a Double and builds the BigDecimal from its text, so
 * 0.1 stays 0.1, and writes BigDecimal values back as numbers.
 */
package es.velvazo.features.purchasesummary.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

internal class BigDecimalAdapter {

    @FromJson
    fun fromJson(value: Double): BigDecimal = BigDecimal(value.toString())

    @ToJson
    fun toJson(out: JsonWriter, value: BigDecimal) {
        out.value(value)
    }

}
