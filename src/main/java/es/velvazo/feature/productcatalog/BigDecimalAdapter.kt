/*
 * Lets Moshi read and write BigDecimal as JSON strings, keeping decimal digits exact; unparsable
 * text throws NumberFormatException.
 */
package es.velvazo.feature.productcatalog

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @FromJson
    fun fromJson(value: String): BigDecimal {
        return BigDecimal(value)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
