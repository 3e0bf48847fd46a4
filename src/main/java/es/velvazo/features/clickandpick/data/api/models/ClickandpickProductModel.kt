package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Each JSON name matches its property name. Only stickers and videoUrl may be absent or null; the
 * adapter requires every other field.
 */
@glf(generateAdapter = true)
public data class ClickandpickProductModel(
    @vkf(name = "id") public val id: String,
    @vkf(name = "stock") public val stock: Int,
    @vkf(name = "maxProductsReservation") public val maxProductsReservation: Int,
    @vkf(name = "price") public val price: ClickandpickPriceModel,
    @vkf(name = "title") public val title: String,
    @vkf(name = "imagesUrl") public val imagesUrl: List<String>,
    @vkf(name = "stickers") public val stickers: List<ClickandpickStickerModel>?,
    @vkf(name = "brand") public val brand: String,
    @vkf(name = "shortDescription") public val shortDescription: String,
    @vkf(name = "longDescription") public val longDescription: String,
    @vkf(name = "videoUrl") public val videoUrl: String?,
)
