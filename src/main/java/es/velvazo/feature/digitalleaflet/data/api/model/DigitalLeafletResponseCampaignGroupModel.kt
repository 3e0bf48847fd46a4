package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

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
