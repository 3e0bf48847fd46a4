/*
 * Holds one deposit's detail decoded from JSON. The id, store, item list and deposit time are
 * required, while redemption may be null.
 */
package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class DepositDetailResponse(
    @Json(name = "id") val id: String,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "items") val items: List<DepositDetailItemResponse>,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "redemption") val redemption: DepositDetailRedemptionResponse?
)
