/*
 * Moshi adapter between BigDecimal and JSON: it parses the text form on read and writes the value
 * as a JSON number.
 */
package es.velvazo.features.stampcard.rewards.data.api

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import unnamed.JsonWriter
import com.squareup.moshi.ToJson

internal object BigDecimalAdapter {
    @FromJson
    fun fromJson(number: String): BigDecimal = BigDecimal(number)

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.valueNumber(value)
    }
}
