/*
 * Country and locale contract that implementers fill in; only injectDependencies and the
 * one-argument formatCurrency have defaults.
 */
package axion.js.core

import java.time.Instant

interface HybridAxionCountryModule {
  var dependencies: HybridAxionCountryModuleDependencies?

  fun currentCountryCode(): String
  fun currentLanguageCode(): String
  fun formatCurrency(amount: Double, onlyInteger: Boolean?): String
  /**
   * Passes false, so amounts are not limited to integers by default.
   */
  fun formatCurrency(amount: Double): String = formatCurrency(amount, false)
  fun formatDate(date: Instant, style: AxionCountryDateStyle): String
  fun getLiteral(key: String, defaultValue: String): String

  fun injectDependencies(dependencies: HybridAxionCountryModuleDependencies?) {
    this.dependencies = dependencies
  }
}
