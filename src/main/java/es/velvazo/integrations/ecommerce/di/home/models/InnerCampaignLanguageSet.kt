/*
 * Holds four required strings, title, shortTitle, subTitle and langCode, each bound to the JSON
 * key of the same name.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerCampaignLanguageSet(
  @Json(name = "title")
  val title: String,
  @Json(name = "shortTitle")
  val shortTitle: String,
  @Json(name = "subTitle")
  val subTitle: String,
  @Json(name = "langCode")
  val langCode: String
)
