/*
 * Lets Moshi turn JSON values into BigDecimal and write BigDecimal back as JSON numbers.
 */
package es.velvazo.features.clickandpick.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.math.BigDecimal

/**
 * Moshi adapter that reads and writes BigDecimal values.
 */
internal object BigDecimalAdapter {
    @FromJson
    fun fromJson(string: String) = BigDecimal(string)

    @ToJson
    @Throws(IOException::class)
    fun toJson(writer: JsonWriter, value: BigDecimal) {
        // Writes a JSON number, not a quoted string.
        writer.value(value)
    }
}
