/*
 * Pairs an offset date-time with a store; both are required and non-null.
 */
package es.velvazo.i18n.deposits.data.api.model

import java.time.OffsetDateTime

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class DepositDetailRedemptionResponse(
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "store") val store: StoreResponse,
)
