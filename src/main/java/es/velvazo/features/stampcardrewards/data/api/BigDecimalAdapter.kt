/*
 * Moshi adapter that parses JSON text into BigDecimal, throwing NumberFormatException when
 * malformed, and writes values back as JSON numbers.
 */
package es.velvazo.features.stampcardrewards.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @FromJson
    fun fromJson(string: String): BigDecimal =
        BigDecimal(string)

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
