package es.velvazo.integrations.flashsales.home.models

import java.math.BigDecimal
import com.squareup.moshi.ToJson as b8v
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson as o3c

object BigDecimalAdapter {
    /**
     * Via toString, 19.99 stays exactly 19.99 rather than the double's binary expansion.
     */
    @o3c
    fun fromJson(amount: Double): BigDecimal = amount.toString().toBigDecimal()

    @b8v
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
