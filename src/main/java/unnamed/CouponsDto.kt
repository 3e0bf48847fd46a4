package unnamed

import com.google.gson.annotations.SerializedName as JsonName
import org.joda.time.DateTime as ExpirationDate

data class CouponsDto(
    @JsonName("coupons")
    val coupons: List<Coupon>
) {
    data class Coupon(
        @JsonName("id") val id: String,
        @JsonName("userPromotionId") val userPromotionId: String,
        @JsonName("discountTitle") val discountTitle: String,
        @JsonName("expirationDate") val expirationDate: ExpirationDate,
        @JsonName("isActive") val isActive: Boolean,
        @JsonName("discountDescriptionShort") val discountDescriptionShort: String
    )

}
