/*
 * Serializable section model registered under the serial name AUTOMATED_SALES_CAMPAIGN. Every
 * property has a default, so keys absent from the input decode to empty values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AUTOMATED_SALES_CAMPAIGN")
internal data class AutomatedSalesCampaign(
  val showTitle: Boolean = false,
  val subtitle: String = "",
  val title: String = "",
  val sectionTheme: String = "",
  val automatedSalesCampaigns: List<SalesCampaignsResponse> = emptyList(),
  val imageAssets: ImageAssets = ImageAssets(),
)
