package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through the OfferType serializer, not a generated one.
 */
@Serializable(with = OfferType::class)
enum class OfferType3 {
    @SerialName("PROMOTION") PROMOTION,
    @SerialName("COUPON") COUPON;
}
