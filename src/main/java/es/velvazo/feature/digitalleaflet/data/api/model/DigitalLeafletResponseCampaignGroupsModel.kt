/*
 * Wraps the top-level list of campaign groups, a required property that the adapter rejects when
 * absent or null.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class DigitalLeafletResponseCampaignGroupsModel(
  @Json(name = "groups")
  public val groups: List<DigitalLeafletResponseCampaignGroupModel>,
)
