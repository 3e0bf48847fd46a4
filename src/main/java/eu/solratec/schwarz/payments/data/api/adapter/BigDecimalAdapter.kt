package eu.solratec.schwarz.payments.data.api.adapter

import java.math.BigDecimal
import unnamed.c1c
import unnamed.qav

/**
 * Parses amounts from a String, so no double rounding occurs.
 */
internal class BigDecimalAdapter {

    @c1c
    fun fromJson(json: String): BigDecimal = json.toBigDecimal()

    @qav
    fun toJson(value: BigDecimal) = value.toString()

}
