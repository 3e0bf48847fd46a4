/*
 * Moshi adapters that write BigDecimal as a JSON number and read it from a Double.
 */
package es.velvazo.features.travel.di

import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object BigDecimalAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }

    /**
     * Reading passes through Double, so precision beyond a double's is lost.
     */
    @FromJson
    fun fromJson(d: Double): BigDecimal = d.toString().toBigDecimal()
}
