/*
 * Stock availability enum serialized through StockStatusSerializer. Each constant stores its wire
 * string in value, matching its SerialName, and UnknownDefaultOpenApi is the fourth constant.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = StockStatusSerializer::class)
public enum class StockStatus2(public val `value`: String) {
  @SerialName(value = "NoStock")
  NoStock("NoStock"),
  @SerialName(value = "LowStock")
  LowStock("LowStock"),
  @SerialName(value = "Available")
  Available("Available"),
  @SerialName(value = "unknown_default_open_api")
  UnknownDefaultOpenApi("unknown_default_open_api");

  public companion object
}
