package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both ids default to null, so construction needs neither.
 */
@Serializable2
data class ProfileUpdateCountryInfoResponse(
    val loyaltyId: String? = null,
    val storeId: String? = null,
) {
    /**
     * What the serialization plugin generates: ProfileUpdateCountryInfoSerializer hands over the mask of the
     * elements it read; loyaltyId, storeId may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        loyaltyId: String?,
        storeId: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else loyaltyId,
        if (seen0 and 0x2 == 0) null else storeId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileUpdateCountryInfoResponse> = ProfileUpdateCountryInfoSerializer.INSTANCE as KSerializer<ProfileUpdateCountryInfoResponse>
    }
}
