package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer PromotionType names in `@Serializable(with = ...)`: each constant travels as its
 * @SerialName, and a string that names no constant reads as UNKNOWN.
 */
@Suppress("UNCHECKED_CAST")
object PromotionTypeKey : KSerializer<PromotionType> by
    (FallbackEnumSerializer(PromotionType::class, PromotionType.UNKNOWN) as KSerializer<PromotionType>)
