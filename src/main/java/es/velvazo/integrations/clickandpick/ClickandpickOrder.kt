/*
 * Describes one click-and-pick reservation as read from JSON: the store, reservation number,
 * creation time, price, pickup date, status, days until pickup and the products. Every property is
 * non-null, including the products list.
 */
package es.velvazo.integrations.clickandpick

import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PickupStatus

@JsonClass(generateAdapter = true)
data class ClickandpickOrder(
    @Json(name = "storeId")
    val storeId: String,
    @Json(name = "storeName")
    val storeName: String,
    @Json(name = "reservationNumber")
    val reservationNumber: String,
    @Json(name = "creationDate")
    val creationDate: Instant,
    @Json(name = "price")
    val price: ClickandpickPriceModel,
    @Json(name = "pickupDate")
    val pickupDate: ClickandpickPickUpDateModel,
    @Json(name = "status")
    val status: PickupStatus,
    @Json(name = "daysUntilPickup")
    val daysUntilPickup: Int,
    @Json(name = "products")
    val products: List<ClickandpickProductOfOrderResponseModel>,
)
