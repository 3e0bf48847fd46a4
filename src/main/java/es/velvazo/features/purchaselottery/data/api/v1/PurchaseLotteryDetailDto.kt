/*
 * Describes one purchase lottery from the API: an id, a type, creation and expiration timestamps,
 * and nested configuration, prize and legal-terms objects, all required with no defaults.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
public data class PurchaseLotteryDetailDto(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: PurchaseLotteryType,
  @Json(name = "creationDate")
  public val creationDate: OffsetDateTime,
  @Json(name = "expirationDate")
  public val expirationDate: OffsetDateTime,
  @Json(name = "configuration")
  public val configuration: ConfigurationDto,
  @Json(name = "prize")
  public val prize: PrizeDto,
  @Json(name = "legalTerms")
  public val legalTerms: LegalTermsDto,
) {
  public enum class PurchaseLotteryType(
    public val `value`: String,
  ) {
    @Json(name = "Scratch")
    SCRATCH("Scratch"),
    @Json(name = "Roulette")
    ROULETTE("Roulette"),
  }
}
