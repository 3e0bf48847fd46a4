/*
 * Gson model of a coupon list. Each coupon reads the JSON keys named in SerializedName, and
 * expirationDate is typed as a Joda DateTime, which Gson has no built-in handling for.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class CouponsDto(
    @SerializedName("coupons")
    val coupons: List<Coupon>
) {
    /**
     * Each key matches its property name exactly, so renaming a property keeps the same JSON key.
     */
    data class Coupon(
        @SerializedName("id") val id: String,
        @SerializedName("userPromotionId") val userPromotionId: String,
        @SerializedName("discountTitle") val discountTitle: String,
        @SerializedName("expirationDate") val expirationDate: DateTime,
        @SerializedName("isActive") val isActive: Boolean,
        @SerializedName("discountDescriptionShort") val discountDescriptionShort: String
    )

}
