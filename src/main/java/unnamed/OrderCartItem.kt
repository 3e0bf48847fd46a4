/*
 * Serializable order cart line with price, codes, category, quantity, description and shipping
 * cost, each defaulting to zero or empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class OrderCartItem(
  val price: Float = 0f,
  val productCode: String = "",
  val category: String = "",
  val quantity: Int = 0,
  val shortDescription: String = "",
  val standardShippingCost: Float = 0f,
  val variantCode: String = ""
) {
  public companion object
}
