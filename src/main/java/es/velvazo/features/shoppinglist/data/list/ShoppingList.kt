package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A shopping list as the lists endpoint returns it, written from its generated adapter: only the
 * id is read.
 */
@JsonClass(generateAdapter = true)
data class ShoppingList(
    @Json(name = "id") val id: String
)
