/*
 * Wraps an InnerCampaignLanguageSet under the JSON key "CampaignLanguageSet", which must be
 * present and non-null.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OuterCampaignLanguageSet(
  @Json(name = "CampaignLanguageSet")
  public val campaignLanguageSet: InnerCampaignLanguageSet
)
