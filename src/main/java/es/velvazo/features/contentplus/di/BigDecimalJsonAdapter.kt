/*
 * Moshi adapter methods that read a JSON string into a BigDecimal and write a BigDecimal back as a
 * JSON number through Double.
 */
package es.velvazo.features.contentplus.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalJsonAdapter {

    @FromJson
    fun fromJson(value: String): BigDecimal {
        return value.toBigDecimal()
    }

    @ToJson
    fun toJson(value: BigDecimal): Double {
        return value.toDouble()
    }
}
