package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * The serializer OfferType3 names in `@Serializable(with = ...)` and DiscountItemSerializer2 uses
 * for its discountType element: each constant is written and read as its @SerialName.
 */
object DiscountTypeSerializer : KSerializer<OfferType3> by createAnnotatedEnumSerializer(
    "unnamed.OfferType3",
    OfferType3.values(),
    arrayOf("PROMOTION", "COUPON"),
    arrayOf(null, null),
    null,
)
