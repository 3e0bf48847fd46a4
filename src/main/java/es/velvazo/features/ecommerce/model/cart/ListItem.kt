/*
 * Serializable list item whose keys are snake_case through SerialName, except price and index,
 * which keep their property names.
 */
package es.velvazo.features.ecommerce.model.cart

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ListItem(
    @SerialName("item_name") val itemName: String,
    @SerialName("item_id") val itemId: String,
    @SerialName("item_brand") val itemBrand: String,
    @SerialName("item_category") val itemCategory: String,
    val price: Float,
    val index: Int,
    @SerialName("item_list_id") val itemListId: Int
)
