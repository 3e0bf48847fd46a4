/*
 * Moshi-serializable command with four optional fields, all defaulting to null, each sent under
 * the JSON key named in its @Json annotation.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetUserLotteryAsViewedCommand(
    @Json(name = "userLotteryId")
    val userLotteryId: Long? = null,
    @Json(name = "clientId")
    val clientId: Long? = null,
    @Json(name = "storeKey")
    val storeKey: String? = null,
    @Json(name = "tenantId")
    val tenantId: String? = null
)
