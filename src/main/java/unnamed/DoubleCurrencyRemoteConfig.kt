/*
 * Immutable settings for a currency changeover: start, switch and end dates, the old and new
 * CurrencyInfo, and a BigDecimal conversion factor. equals requires all six fields to match, and
 * hashCode folds the same six fields with a factor of 31.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

class DoubleCurrencyRemoteConfig(
    val startDate: LocalDate,
    val changeCurrencyDate: LocalDate,
    val endDate: LocalDate,
    val oldCurrency: CurrencyInfo,
    val newCurrency: CurrencyInfo,
    val conversionFactor: BigDecimal
  ) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other is DoubleCurrencyRemoteConfig) {
      if (startDate == other.startDate) {
        if (changeCurrencyDate == other.changeCurrencyDate) {
          if (endDate == other.endDate) {
            if (oldCurrency == other.oldCurrency) {
              if (newCurrency == other.newCurrency) {
                // BigDecimal equality counts scale, so factors of 1.0 and 1.00 make two configs
                // unequal.
                if (conversionFactor == other.conversionFactor) return true
              }
            }
          }
        }
      }
    }

    return false
  }

  public override fun hashCode(): Int {
    // The result is ((((startDate*31 + changeCurrencyDate)*31 + endDate)*31 + oldCurrency)*31 +
    // newCurrency)*31 + conversionFactor, using each field's hash.
    val result = startDate.hashCode() * 31

    val withChangeDate = (result + changeCurrencyDate.hashCode()) * 31

    val withEndDate = (withChangeDate + endDate.hashCode()) * 31

    val withOldCurrency = (withEndDate + oldCurrency.hashCode()) * 31

    val withNewCurrency = (withOldCurrency + newCurrency.hashCode()) * 31
    return withNewCurrency + conversionFactor.hashCode()
  }

  public override fun toString(): String = "DoubleCurrencyRemoteConfig(startDate=" + startDate + ", changeCurrencyDate=" + changeCurrencyDate + ", endDate=" + endDate + ", oldCurrency=" + oldCurrency + ", newCurrency=" + newCurrency + ", conversionFactor=" + conversionFactor + ")"
}
