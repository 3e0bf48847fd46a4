/*
 * Holds a numeric user level and a period end date string that may be null.
 */
package axion.core.nitro

data class AxionUserLevel(
  val level: Double,
  val periodEndDate: String?
)
