/*
 * Holds one product's id, title, description, image URL, stock count, nested price and brand;
 * every field is non-null, and each JSON key matches its property name.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class ClickandpickSimpleProductModel(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "stock") val stock: Int,
    @Json(name = "price") val price: ClickandpickPriceModel,
    @Json(name = "brand") val brand: String
)
