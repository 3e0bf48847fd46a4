package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are required, and store is read by its own nested adapter.
 */
@JsonClass(generateAdapter = true)
internal data class DepositDetailRedemptionResponse (
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "store") val store: StoreResponse
)
