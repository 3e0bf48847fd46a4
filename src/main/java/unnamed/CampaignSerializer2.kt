/*
 * Describes a campaign decoded by kotlinx.serialization under the serial name CAMPAIGN; every
 * field has a default, so absent keys still decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CAMPAIGN")
public data class CampaignPayload(
  public val id: String = "",
  public val nameTopNav: String = "",
  public val name: String = "",
  public val url: String = "",
  public val imageAsset: ImageAsset = ImageAsset(),
  public val minPrice: String = "",
)
