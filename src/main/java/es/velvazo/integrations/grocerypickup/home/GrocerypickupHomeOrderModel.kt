/*
 * Describes one pickup order: its id, status, time slot, store, the moment until which it may
 * change, and a modifiable flag.
 */
package es.velvazo.integrations.grocerypickup.home

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PickupOrderStatus

/**
 * Every property is non-null, so its adapter rejects payloads where any is absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class GrocerypickupHomeOrderModel(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "status") val status: PickupOrderStatus,
    @Json(name = "localTimeSlot") val localTimeSlot: LocalTimeSlotModel,
    @Json(name = "storeInfo") val storeInfo: StoreInfoModel,
    @Json(name = "modifiableUntilDateTimeOffset") val modifiableUntilDateTimeOffset: OffsetDateTime,
    @Json(name = "isModifiable") val isModifiable: Boolean
)
