/*
 * Wraps the list of shopping lists found under the JSON key lists.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetListsResponse(@Json(name = "lists") val lists: List<ShoppingList>)
