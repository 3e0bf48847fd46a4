/*
 * Host-supplied country data with fallbacks: formatCurrency defaults to amount.toString(),
 * formatDate to ISO_INSTANT, and getLiteral echoes the key.
 */
package axion.js.core

import java.time.Instant
import java.time.format.DateTimeFormatter

interface HybridAxionCountryModuleDependencies {
  fun currentCountryCode(): String
  fun currentLanguageCode(): String
  fun formatCurrency(amount: Double, onlyInteger: Boolean): String {
    // Ignores onlyInteger, so 3.0 becomes "3.0".
    return amount.toString()
  }
  fun formatCurrency(amount: Double): String = formatCurrency(amount, false)
  fun formatDate(date: Instant, style: AxionCountryDateStyle): String {
    return DateTimeFormatter.ISO_INSTANT.format(date)
  }
  fun getLiteral(key: String): String {
    return key
  }
}
