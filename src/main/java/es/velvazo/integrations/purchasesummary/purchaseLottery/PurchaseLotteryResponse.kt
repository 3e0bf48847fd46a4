package es.velvazo.integrations.purchasesummary.purchaseLottery

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass as i_2

import java.time.OffsetDateTime

import lottery.LotteryStatus
import lottery.PromotionType

/**
 * Every property defaults to null, so a missing key and an explicit null produce the same object.
 */
@i_2(generateAdapter = true)
data class PurchaseLotteryResponse(
    @g_2(name = "id") val id: String? = null,
    @g_2(name = "type") val type: PromotionType? = null,
    @g_2(name = "status") val status: LotteryStatus? = null,
    @g_2(name = "creationDate") val creationDate: OffsetDateTime? = null,
    @g_2(name = "expirationDate") val expirationDate: OffsetDateTime? = null,
    @g_2(name = "logo") val logo: String? = null,
    @g_2(name = "background") val background: String? = null
)
