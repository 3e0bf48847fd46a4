/*
 * The response body whose single non-null field is the list of existing shopping-list items.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetItemsResponse(
    @Json(name = "items")
    val items: List<ExistingItem>
)
