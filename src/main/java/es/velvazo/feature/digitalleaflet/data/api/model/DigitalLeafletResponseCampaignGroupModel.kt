package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.glf
import unnamed.vkf

/**
 * campaigns is required. title may be null or absent from the JSON.
 */
@glf(generateAdapter = true)
public data class DigitalLeafletResponseCampaignGroupModel(
  @vkf(name = "campaigns")
  public val campaigns: List<DigitalLeafletResponseCampaignModel>,
  @vkf(name = "title")
  public val title: String?,
)
