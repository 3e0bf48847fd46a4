/*
 * Holds one product as decoded from JSON. @JsonClass asks Moshi to generate its adapter, and each
 * @Json name gives the key that is read and written.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * stickers and videoUrl are the only nullable properties; every other one must be present and
 * non-null in the JSON, or the adapter fails.
 */
@JsonClass(generateAdapter = true)
public data class ClickandpickProductModel(
    @Json(name = "id") public val id: String,
    @Json(name = "stock") public val stock: Int,
    @Json(name = "maxProductsReservation") public val maxProductsReservation: Int,
    @Json(name = "price") public val price: ClickandpickPriceModel,
    @Json(name = "title") public val title: String,
    @Json(name = "imagesUrl") public val imagesUrl: List<String>,
    @Json(name = "stickers") public val stickers: List<ClickandpickStickerModel>?,
    @Json(name = "brand") public val brand: String,
    @Json(name = "shortDescription") public val shortDescription: String,
    @Json(name = "longDescription") public val longDescription: String,
    @Json(name = "videoUrl") public val videoUrl: String?,
)
