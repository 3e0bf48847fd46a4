package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json as JsonName

import com.squareup.moshi.JsonClass

/**
 * Both list and items are required when decoding.
 */
@JsonClass(generateAdapter = true)
data class ListAndItems(
  @JsonName(name = "list") val list: ListIds,
  @JsonName(name = "items") val items: List<ExistingItem>
)
