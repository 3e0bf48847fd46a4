/*
 * Lets Moshi turn JSON text into a BigDecimal through its String constructor, and back through
 * toString.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal): String = value.toString()
}
