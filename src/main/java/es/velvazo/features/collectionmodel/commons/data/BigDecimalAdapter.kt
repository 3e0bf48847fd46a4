/*
 * Moshi adapter that converts JSON strings to exact BigDecimal values and back; input that is not
 * a valid decimal makes BigDecimal throw NumberFormatException.
 */
package es.velvazo.features.collectionmodel.commons.data

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal): String = value.toString()
}
