/*
 * Top-level deposit detail parsed from JSON. Only redemption may be null, and it defaults to null
 * when the constructor is called without it.
 */
package es.velvazo.i18n.deposits.data.api.model

import java.time.OffsetDateTime

import json.Json
import json.JsonClass

@JsonClass(generateAdapter = true)
data class DepositDetailResponse(
    @Json(name = "id") val id: String,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "items") val items: List<DepositDetailItemResponse>,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "redemption") val redemption: DepositDetailRedemptionResponse? = null,
)
