/*
 * Holds a numeric level as a Double plus an optional period end date string.
 */
package axion.js.core

data class HybridAxionUserLevel(
    val level: Double,
    val periodEndDate: String?,
)
