/*
 * Lets Moshi read BigDecimal from JSON doubles and write it back as a JSON number.
 */
package es.velvazo.integrations.flashsales.home.models

import java.math.BigDecimal
import com.squareup.moshi.ToJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson

object BigDecimalAdapter {
    /**
     * toString keeps the double's shortest decimal form, so 0.1 becomes 0.1 rather than the long
     * binary expansion that BigDecimal(Double) would give.
     */
    @FromJson
    fun fromJson(amount: Double): BigDecimal = amount.toString().toBigDecimal()

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
