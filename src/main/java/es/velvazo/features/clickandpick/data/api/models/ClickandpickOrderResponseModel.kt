/*
 * Holds one click-and-pick order decoded from JSON, with each property bound by @Json to the key
 * of the same name. All nine properties are non-null, so the adapter in this package builds one
 * only when every key was read with a value.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.OrderStatus

@JsonClass(generateAdapter = true)
internal data class ClickandpickOrderResponseModel(
    @Json(name = "storeId")
    val storeId: String,
    @Json(name = "storeName")
    val storeName: String,
    @Json(name = "reservationNumber")
    val reservationNumber: String,
    @Json(name = "creationDate")
    val creationDate: Instant,
    @Json(name = "price")
    val price: ClickandpickCartPriceModel,
    @Json(name = "pickupDate")
    val pickupDate: ClickandpickPickUpDateModel,
    @Json(name = "status")
    val status: OrderStatus,
    @Json(name = "daysUntilPickup")
    val daysUntilPickup: Int,
    @Json(name = "products")
    val products: List<ClickandpickProductOfOrderResponseModel>
)
