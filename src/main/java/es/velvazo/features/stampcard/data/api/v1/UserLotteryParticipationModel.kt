/*
 * Declares a JSON payload for one lottery participation that Moshi reads and writes under the
 * listed names, with every field optional.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Each parameter defaults to null, so an object with any keys absent still decodes.
 */
@JsonClass(generateAdapter = true)
public data class UserLotteryParticipationModel(
  @Json(name = "clientId")
  val clientId: String? = null,
  @Json(name = "lotteryPromotionId")
  val lotteryPromotionId: String? = null,
  @Json(name = "pointsRequired")
  val pointsRequired: Int? = null,
  @Json(name = "pointsEarned")
  val pointsEarned: Int? = null,
  @Json(name = "isSent")
  val isSent: Boolean? = null,
  @Json(name = "completedUtcDateTime")
  val completedUtcDateTime: OffsetDateTime? = null,
)
