/*
 * Lets Moshi read a BigDecimal from a JSON string and write it back as its toString text.
 */
package es.velvazo.features.subscriptions.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

internal object BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String): BigDecimal {
        return BigDecimal(value)
    }

    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }
}
