/*
 * Describes a lottery promotion received as JSON, where each of the seven properties maps to a key
 * of the same name.
 */
package es.velvazo.integrations.purchasesummary.purchaseLottery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import lottery.LotteryStatus
import lottery.PromotionType

/**
 * Every property is nullable and defaults to null, so a key missing from the input leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
data class PurchaseLotteryResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: PromotionType? = null,
    @Json(name = "status") val status: LotteryStatus? = null,
    @Json(name = "creationDate") val creationDate: OffsetDateTime? = null,
    @Json(name = "expirationDate") val expirationDate: OffsetDateTime? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "background") val background: String? = null
)
