/*
 * Holds one product as a JSON object: id, title, description, image URL, a stock count, a nested
 * price object and a brand, all required and non-null.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's options list these JSON names in the same order as the properties.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickProductItem(
        @Json(name = "id")
        val id: String,

        @Json(name = "title")
        val title: String,

        @Json(name = "description")
        val description: String,

        @Json(name = "imageUrl")
        val imageUrl: String,

        @Json(name = "stock")
        val stock: Int,

        @Json(name = "price")
        val price: ClickandpickProductPriceModel,

        @Json(name = "brand")
        val brand: String
)
