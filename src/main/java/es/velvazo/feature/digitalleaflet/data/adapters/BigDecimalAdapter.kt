/*
 * Maps BigDecimal to and from a JSON string using the BigDecimal(String) constructor and toString.
 */
package es.velvazo.feature.digitalleaflet.data.adapters

import java.math.BigDecimal
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class BigDecimalAdapter {

    @FromJson
    fun fromJson(value: String) = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal) = value.toString()
}
