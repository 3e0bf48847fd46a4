/*
 * Models a purchased lottery item as Moshi reads it, with Json annotations tying each property and
 * enum constant to its JSON name. generateAdapter has Moshi use the generated
 * PurchaseLotteryResponseJsonAdapter.
 */
package es.velvazo.integrations.purchaselottery.purcahsesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class PurchaseLotteryResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: Type,
    @Json(name = "status") val status: Status,
    @Json(name = "creationDate") val creationDate: OffsetDateTime,
    @Json(name = "expirationDate") val expirationDate: OffsetDateTime? = null,
    @Json(name = "logo") val logo: String,
    @Json(name = "background") val background: String
) {
  /**
   * Constants are matched by the capitalized strings in their annotations, so "MinimumHours" in
   * JSON becomes MINIMUMHOURS.
   */
  enum class Status {
    @Json(name = "None") NONE,
    @Json(name = "Available") AVAILABLE,
    @Json(name = "Used") USED,
    @Json(name = "Expired") EXPIRED,
    @Json(name = "MinimumHours") MINIMUMHOURS,
  }

  enum class Type {
    @Json(name = "Scratch") SCRATCH,
    @Json(name = "Roulette") ROULETTE,
    @Json(name = "Special") SPECIAL,
  }
}
