/*
 * Holds one deposit item decoded from JSON, with its status, barcode, amount, deposit store,
 * deposit time and item count. redeemedDate and redeemedStore are the only nullable properties, so
 * an item without redemption data still decodes.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.DepositItemStatusResponse
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DepositItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "status") val status: DepositItemStatusResponse,
    @Json(name = "barcode") val barcode: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "depositStore") val depositStore: StoreResponse,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "itemsCount") val itemsCount: Int,
    @Json(name = "redeemedDate") val redeemedDate: OffsetDateTime?,
    @Json(name = "redeemedStore") val redeemedStore: StoreResponse?
)
