/*
 * Immutable record of eight string fields that describe a vendor entry.
 */
package unnamed

data class SummaryVendor(
   val id: String,
   val transactionId: String,
   val title: String,
   val tagName: String,
   val description: String,
   val url: String,
   val logo: String,
   val amount: String
)
