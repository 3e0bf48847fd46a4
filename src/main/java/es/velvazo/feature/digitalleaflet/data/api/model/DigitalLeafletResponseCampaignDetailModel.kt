package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Five properties are required. related and disclaimers are nullable, and the adapter leaves them
 * null when the JSON omits them.
 */
@glf(generateAdapter = true)
public data class DigitalLeafletResponseCampaignDetailModel(
  @vkf(name = "id")
  public val id: String,
  @vkf(name = "title")
  public val title: String,
  @vkf(name = "subtitle")
  public val subtitle: String,
  @vkf(name = "products")
  public val products: List<DigitalLeafletResponseProductModel>,
  @vkf(name = "config")
  public val config: DigitalLeafletResponseCampaignDetailConfigModel,
  @vkf(name = "related")
  public val related: List<DigitalLeafletResponseCampaignRelatedModel>?,
  @vkf(name = "disclaimers")
  public val disclaimers: DigitalLeafletResponseCampaignDetailDisclaimersModel?,
)
