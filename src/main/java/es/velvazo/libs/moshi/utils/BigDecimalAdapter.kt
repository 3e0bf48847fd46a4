/*
 * Moshi adapter that maps BigDecimal to and from its JSON string form. Invalid text makes
 * toBigDecimal throw NumberFormatException.
 */
package es.velvazo.libs.moshi.utils

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object BigDecimalAdapter {

    @FromJson
    fun fromJson(value: String): BigDecimal {
        return value.toBigDecimal()
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
