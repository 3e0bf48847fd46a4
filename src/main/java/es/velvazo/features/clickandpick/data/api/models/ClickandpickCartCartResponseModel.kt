/*
 * Cart response model holding the store id, the price, the item count, the available and
 * unavailable product lists, and the pick-up date.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi codegen builds the adapter, and since every field is non-null, an absent or null key fails
 * reading.
 */
@JsonClass(generateAdapter = true)
data class ClickandpickCartCartResponseModel(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "price") val price: ClickandpickCartPriceModel,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "productsInTheShop") val productsInTheShop: List<ClickandpickCartProductResponseModel>,
    @Json(name = "productsNotAvailable") val productsNotAvailable: List<ClickandpickCartProductResponseModel>,
    @Json(name = "pickUpDate") val pickUpDate: ClickandpickPickUpDateModel
)
