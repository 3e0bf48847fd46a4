/*
 * Wraps an InnerGroupedContainerLanguageSet under the JSON key "GroupedContainerLanguageSet",
 * which the adapter requires present and non-null.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OuterGroupedContainerLanguageSet(
  @Json(name = "GroupedContainerLanguageSet")
  public val groupedContainerLanguageSet: InnerGroupedContainerLanguageSet
)
