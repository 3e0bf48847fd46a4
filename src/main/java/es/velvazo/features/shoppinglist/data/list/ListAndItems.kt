/*
 * Pairs a ListIds value under key list with the existing items under key items.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAndItems(
  @Json(name = "list") val list: ListIds,
  @Json(name = "items") val items: List<ExistingItem>
)
