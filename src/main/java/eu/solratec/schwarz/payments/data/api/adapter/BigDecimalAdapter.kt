package eu.solratec.schwarz.payments.data.api.adapter

import java.math.BigDecimal
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

/**
 * Parses amounts from a String, so no double rounding occurs.
 */
internal class BigDecimalAdapter {

    @c1c
    fun fromJson(json: String): BigDecimal = json.toBigDecimal()

    @qav
    fun toJson(value: BigDecimal) = value.toString()

}
