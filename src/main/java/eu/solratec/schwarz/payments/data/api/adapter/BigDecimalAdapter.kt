/*
 * A Moshi adapter that parses decimal values from JSON strings exactly with toBigDecimal and
 * writes them with BigDecimal.toString.
 */
package eu.solratec.schwarz.payments.data.api.adapter

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {

    @FromJson
    fun fromJson(json: String): BigDecimal = json.toBigDecimal()

    @ToJson
    fun toJson(value: BigDecimal) = value.toString()

}
