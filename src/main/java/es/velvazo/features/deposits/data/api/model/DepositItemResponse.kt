package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.DepositItemStatusResponse
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only redeemedDate and redeemedStore may be null or absent. amount is a BigDecimal, so decimal
 * values are kept exactly as sent.
 */
@glf(generateAdapter = true)
data class DepositItemResponse(
    @vkf(name = "id") val id: String,
    @vkf(name = "status") val status: DepositItemStatusResponse,
    @vkf(name = "barcode") val barcode: String,
    @vkf(name = "amount") val amount: BigDecimal,
    @vkf(name = "depositStore") val depositStore: StoreResponse,
    @vkf(name = "depositDate") val depositDate: OffsetDateTime,
    @vkf(name = "itemsCount") val itemsCount: Int,
    @vkf(name = "redeemedDate") val redeemedDate: OffsetDateTime?,
    @vkf(name = "redeemedStore") val redeemedStore: StoreResponse?
)
