/*
 * Describes a dual-currency period: three dates, the old and new currency display info, and a
 * conversion factor, all deserialized through Moshi.
 */
package es.velvazo.commons.currency.data

import java.math.BigDecimal
import java.time.LocalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DoubleCurrencyRemoteConfigModel(
    val startDate: LocalDate,
    val changeCurrencyDate: LocalDate,
    val endDate: LocalDate,
    val oldCurrency: CurrencyInfoModel,
    val newCurrency: CurrencyInfoModel,
    val conversionFactor: BigDecimal,
)
