package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * groups is the only property and must be present and non-null.
 */
@glf(generateAdapter = true)
public data class DigitalLeafletResponseCampaignGroupsModel(
  @vkf(name = "groups")
  public val groups: List<DigitalLeafletResponseCampaignGroupModel>,
)
