/*
 * Carries a nullable clientId and storeKey under the same JSON names, both defaulting to null.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetUserLotteryAsViewedCommand(
    @Json(
        name = "clientId"
    )
    val clientId: Long? = null,
    @Json(
        name = "storeKey"
    )
    val storeKey: String? = null
)
