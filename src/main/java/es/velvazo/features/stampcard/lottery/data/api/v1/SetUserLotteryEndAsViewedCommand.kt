/*
 * Holds three nullable fields, all null by default, under JSON keys of the same names, for a
 * Moshi-generated adapter.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetUserLotteryEndAsViewedCommand(
        @Json(name="userLotteryId")
        val userLotteryId: kotlin.Long? = null,
        @Json(name="clientId")
        val clientId: kotlin.Long? = null,
        @Json(name="tenantId")
        val tenantId: kotlin.String? = null
)
