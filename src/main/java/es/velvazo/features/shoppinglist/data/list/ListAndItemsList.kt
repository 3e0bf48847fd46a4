/*
 * Moshi-mapped model holding an optional list of item strings under the items key.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ListAndItemsList(
    @Json(name = "items")
    val items: List<String>?,
)
