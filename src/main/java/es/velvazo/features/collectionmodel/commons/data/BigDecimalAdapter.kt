package es.velvazo.features.collectionmodel.commons.data

import java.math.BigDecimal
import com.squareup.moshi.FromJson as c1c
import com.squareup.moshi.ToJson as qav

/**
 * Values are stored as strings so that every decimal digit is kept. Non-numeric input throws
 * NumberFormatException.
 */
internal class BigDecimalAdapter {
    @c1c
    fun fromJson(value: String): BigDecimal = BigDecimal(value)

    @qav
    fun toJson(value: BigDecimal): String = value.toString()
}
