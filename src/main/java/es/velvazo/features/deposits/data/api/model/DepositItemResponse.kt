package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.DepositItemStatusResponse
import unnamed.glf
import unnamed.vkf

/**
 * Only redeemedDate and redeemedStore may be null or absent. amount is a BigDecimal, so decimal
 * values are kept exactly as sent.
 */
@glf(generateAdapter = true)
internal data class DepositItemResponse(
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
