/*
 * Lets Moshi read a JSON string as BigDecimal and write it back as its toString text.
 */
package es.velvazo.features.payments.data.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

internal class BigDecimalAdapter {

    @FromJson
    fun fromJson(string: String) = BigDecimal(string)

    @ToJson
    fun toJson(value: BigDecimal) = value.toString()
}
