/*
 * Holds three dates, old and new CurrencyInfoModel values and a BigDecimal conversionFactor; the
 * generated adapter requires all six.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class DoubleCurrencyRemoteConfigModel(
    val startDate: LocalDate,
    val changeCurrencyDate: LocalDate,
    val endDate: LocalDate,
    val oldCurrency: CurrencyInfoModel,
    val newCurrency: CurrencyInfoModel,
    val conversionFactor: BigDecimal,
)
