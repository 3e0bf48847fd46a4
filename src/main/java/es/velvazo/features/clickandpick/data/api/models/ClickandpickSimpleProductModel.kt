package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All seven properties are non-nullable, so the adapter turns down any object that lacks one of
 * them.
 */
@glf(generateAdapter = true)
internal data class ClickandpickSimpleProductModel(
    @vkf(name = "id") val id: String,
    @vkf(name = "title") val title: String,
    @vkf(name = "description") val description: String,
    @vkf(name = "imageUrl") val imageUrl: String,
    @vkf(name = "stock") val stock: Int,
    @vkf(name = "price") val price: ClickandpickPriceModel,
    @vkf(name = "brand") val brand: String
)
