/*
 * Declares the tap item type enum. Each constant carries its wire string both in value and as its
 * SerialName, and serialization goes through TapItemTypeSerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = TapItemTypeSerializer::class)
public enum class TapItemType2(public val value: String) {
  @SerialName(value = "tap_item")
  TapItem("tap_item"),

  @SerialName(value = "unknown_default_open_api")
  UnknownDefaultOpenApi("unknown_default_open_api"),
  ;

  public companion object {
  }
}
