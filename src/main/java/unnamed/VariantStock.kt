/*
 * Serializable stock record for one product variant in a store, with date, indicator and value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class VariantStock(
  val businessDate: String,
  val product: String,
  val productVariant: String,
  val stockIndicator: Int,
  val store: String,
  val updatedDateTime: String,
  val value: Double
)
