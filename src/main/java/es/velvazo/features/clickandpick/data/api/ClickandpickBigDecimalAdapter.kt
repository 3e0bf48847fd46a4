package es.velvazo.features.clickandpick.data.api

import java.math.BigDecimal
import unnamed.aof
import unnamed.c1c
import unnamed.qav

internal object ClickandpickBigDecimalAdapter {
    @c1c
    fun fromJson(string: String): BigDecimal {
        // Amounts arrive as JSON strings; malformed text throws NumberFormatException.
        return string.toBigDecimal()
    }

    @qav
    fun toJson(writer: aof, value: BigDecimal) {
        writer.D(value)
    }
}
