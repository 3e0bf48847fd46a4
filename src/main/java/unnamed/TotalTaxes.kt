/*
 * Groups three tax total values, each held as a String.
 */
package unnamed

public data class TotalTaxes(
  public val totalAmount: String,
  public val totalTaxableAmount: String,
  public val totalNetAmount: String,
)
