/*
 * Moshi adapter pair that reads a JSON number through its Double text, so 1.1 becomes BigDecimal
 * "1.1", and writes BigDecimal back as a number.
 */
package es.velvazo.i18n.deposits.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @Suppress("unused")
    @FromJson
    fun fromJson(d: Double): BigDecimal = BigDecimal(d.toString())

    @Suppress("unused")
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
