/*
 * Holds a titled group of campaigns: campaigns is required, while title may be absent or null in
 * the JSON.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class DigitalLeafletResponseCampaignGroupModel(
  @Json(name = "campaigns")
  public val campaigns: List<DigitalLeafletResponseCampaignModel>,
  @Json(name = "title")
  public val title: String?,
)
