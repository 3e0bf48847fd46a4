/*
 * Holds a required language set and a required list of container items, read from the
 * "groupedContainerLanguageSet" and "ContainerItems" keys.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupedContainer(
  @Json(name = "groupedContainerLanguageSet")
  val groupedContainerLanguageSet: OuterGroupedContainerLanguageSet,
  @Json(name = "ContainerItems")
  val containerItems: List<ContainerItem>
)
