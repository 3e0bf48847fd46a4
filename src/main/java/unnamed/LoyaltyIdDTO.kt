package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The loyalty ID defaults to null, so a payload may omit it.
 */
@Serializable
internal data class LoyaltyIdDTO(val loyaltyId: String? = null) {
    /**
     * What the serialization plugin generates: LoyaltyIdDtoSerializer hands over the mask of the
     * elements it read; loyaltyId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        loyaltyId: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else loyaltyId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LoyaltyIdDTO> = LoyaltyIdDtoSerializer.INSTANCE as KSerializer<LoyaltyIdDTO>
    }
}
