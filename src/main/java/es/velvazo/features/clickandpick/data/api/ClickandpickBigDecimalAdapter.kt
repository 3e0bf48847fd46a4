/*
 * Moshi adapter methods converting between JSON values and BigDecimal.
 */
package es.velvazo.features.clickandpick.data.api

import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object ClickandpickBigDecimalAdapter {
    @FromJson
    fun fromJson(string: String): BigDecimal {
        // Non-numeric text makes toBigDecimal throw NumberFormatException.
        return string.toBigDecimal()
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        // The value is written as a JSON number, not a string.
        writer.value(value)
    }
}
