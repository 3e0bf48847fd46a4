package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every parameter is non-null: either product list may be empty, but none may be null.
 */
@glf(generateAdapter = true)
data class ClickandpickCartCartResponseModel(
    @vkf(name = "storeId") val storeId: String,
    @vkf(name = "price") val price: ClickandpickCartPriceModel,
    @vkf(name = "totalItems") val totalItems: Int,
    @vkf(name = "productsInTheShop") val productsInTheShop: List<ClickandpickCartProductResponseModel>,
    @vkf(name = "productsNotAvailable") val productsNotAvailable: List<ClickandpickCartProductResponseModel>,
    @vkf(name = "pickUpDate") val pickUpDate: ClickandpickPickUpDateModel
)
