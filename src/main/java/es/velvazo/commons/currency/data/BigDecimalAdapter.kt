/*
 * Converts between BigDecimal and its JSON string text for Moshi; toBigDecimal rejects non-numeric
 * strings with NumberFormatException.
 */
package es.velvazo.commons.currency.data

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String): BigDecimal = value.toBigDecimal()

    @ToJson
    fun toJson(value: BigDecimal): String = value.toString()
}
