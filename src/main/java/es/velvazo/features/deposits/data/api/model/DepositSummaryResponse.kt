package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * All five fields are required and non-null. itemsCount is a plain Int and amount is a BigDecimal.
 */
@glf(generateAdapter = true)
internal data class DepositSummaryResponse(
    @vkf(name = "id") val id: String,
    @vkf(name = "amount") val amount: BigDecimal,
    @vkf(name = "store") val store: StoreResponse,
    @vkf(name = "depositDate") val depositDate: OffsetDateTime,
    @vkf(name = "itemsCount") val itemsCount: Int
)
