/*
 * Body sent to the setUserLotteryEndAsViewed endpoint. All three fields are nullable, default to
 * null, and map to JSON keys of the same name.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SetUserLotteryEndAsViewedCommand(
    @Json(name = "userLotteryId")
    val userLotteryId: Long? = null,
    @Json(name = "clientId")
    val clientId: Long? = null,
    @Json(name = "tenantId")
    val tenantId: String? = null,
)
