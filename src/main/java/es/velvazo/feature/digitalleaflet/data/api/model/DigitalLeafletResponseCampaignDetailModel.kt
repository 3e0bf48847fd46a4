/*
 * Holds one campaign detail as read from JSON: five required properties, plus related and
 * disclaimers, which are nullable and which the adapter treats as optional.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class DigitalLeafletResponseCampaignDetailModel(
  @Json(name = "id")
  public val id: String,
  @Json(name = "title")
  public val title: String,
  @Json(name = "subtitle")
  public val subtitle: String,
  @Json(name = "products")
  public val products: List<DigitalLeafletResponseProductModel>,
  @Json(name = "config")
  public val config: DigitalLeafletResponseCampaignDetailConfigModel,
  @Json(name = "related")
  public val related: List<DigitalLeafletResponseCampaignRelatedModel>?,
  @Json(name = "disclaimers")
  public val disclaimers: DigitalLeafletResponseCampaignDetailDisclaimersModel?,
)
