package es.velvazo.integrations.flashsales.home.models

import java.math.BigDecimal
import unnamed.b8v
import unnamed.nrf
import unnamed.o3c

object BigDecimalAdapter {
    /**
     * Via toString, 19.99 stays exactly 19.99 rather than the double's binary expansion.
     */
    @o3c
    fun fromJson(amount: Double): BigDecimal = amount.toString().toBigDecimal()

    @b8v
    fun toJson(writer: nrf, value: BigDecimal) {
        writer.F(value)
    }
}
