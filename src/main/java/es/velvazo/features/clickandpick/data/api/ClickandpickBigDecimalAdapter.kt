package es.velvazo.features.clickandpick.data.api

import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

internal object ClickandpickBigDecimalAdapter {
    @c1c
    fun fromJson(string: String): BigDecimal {
        // Amounts arrive as JSON strings; malformed text throws NumberFormatException.
        return string.toBigDecimal()
    }

    @qav
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        writer.value(value)
    }
}
