package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through DiscountTypeSerializer, not a generated one.
 */
@Serializable(with = DiscountTypeSerializer::class)
enum class OfferType3 {
    @SerialName("PROMOTION") PROMOTION,
    @SerialName("COUPON") COUPON;
}
