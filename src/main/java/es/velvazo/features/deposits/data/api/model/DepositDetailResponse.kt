package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Every field except redemption is required; the adapter below rejects input where any other field
 * is absent or null.
 */
@glf(generateAdapter = true)
internal data class DepositDetailResponse(
    @vkf(name = "id") val id: String,
    @vkf(name = "store") val store: StoreResponse,
    @vkf(name = "items") val items: List<DepositDetailItemResponse>,
    @vkf(name = "depositDate") val depositDate: OffsetDateTime,
    @vkf(name = "redemption") val redemption: DepositDetailRedemptionResponse?
)
