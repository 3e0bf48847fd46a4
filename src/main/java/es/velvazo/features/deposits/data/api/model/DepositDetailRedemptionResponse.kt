/*
 * Moshi JSON model for a deposit redemption: when it happened, as an OffsetDateTime, and the
 * store.
 */
package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositDetailRedemptionResponse (
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "store") val store: StoreResponse
)
