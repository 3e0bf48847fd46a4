/*
 * Holds one required title string, read from the "title" key.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerGroupedContainerLanguageSet(
  @Json(name = "title")
  val title: String
)
