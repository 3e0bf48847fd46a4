/*
 * A Moshi-mapped shopping-list item. The id, type, title, quantity and checked flag are non-null.
 * The product id, comment and images may be null.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ItemType3

@JsonClass(generateAdapter = true)
data class ExistingItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: ItemType3,
    @Json(name = "title")
    val title: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "isChecked")
    val isChecked: Boolean,
    @Json(name = "productId")
    val productId: String?,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "images")
    val images: Images?
)
