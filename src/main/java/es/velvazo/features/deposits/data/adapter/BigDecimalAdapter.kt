/*
 * Reads JSON numbers as Double and rebuilds them from their decimal string, so 0.1 becomes
 * BigDecimal 0.1. It writes BigDecimal back as a number.
 */
package es.velvazo.features.deposits.data.adapter

import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {
    @FromJson
    fun fromJson(bigDecimal: Double): BigDecimal {
        return bigDecimal.toString().toBigDecimal()
    }

    @ToJson
    fun toJson(writer: JsonWriter, bigDecimal: BigDecimal) {
        writer.value(bigDecimal)
    }
}
