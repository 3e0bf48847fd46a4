/*
 * Holds one prize entry from the API: an integer frequency, a required type and a text that
 * defaults to null when its key is absent.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrizeDto(
  @Json(name = "frequency")
  public val frequency: Int,
  @Json(name = "type")
  public val type: PrizeType,
  @Json(name = "text")
  public val text: String? = null,
) {
  public enum class PrizeType(
    public val `value`: String,
  ) {
    @Json(name = "Coupon")
    COUPON("Coupon"),
    @Json(name = "PurchaseValue")
    PURCHASE_VALUE("PurchaseValue"),
    @Json(name = "None")
    NONE("None"),
  }
}
