/*
 * JSON shape of one deposit as read through Moshi codegen. Seven fields are required and non-null,
 * while redeemedDate and redeemedStore default to null when their keys are absent, which
 * presumably means an unredeemed deposit.
 */
package es.velvazo.i18n.deposits.data.api.model

import deposits.DepositStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal data class DepositItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "status") val status: DepositStatus,
    @Json(name = "barcode") val barcode: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "depositStore") val depositStore: StoreResponse,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "itemsCount") val itemsCount: Int,
    @Json(name = "redeemedDate") val redeemedDate: OffsetDateTime? = null,
    @Json(name = "redeemedStore") val redeemedStore: StoreResponse? = null,
)
