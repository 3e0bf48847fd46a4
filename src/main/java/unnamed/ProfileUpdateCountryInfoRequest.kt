package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * storeId has a default, so input without it still decodes.
 */
@Serializable
data class ProfileUpdateCountryInfoRequest(
    val countryCode: String,
    val language: String,
    val storeId: String? = null,
) {
    /**
     * What the serialization plugin generates: ProfileUpdateCountryInfoRequestSerializer hands over the mask of the
     * elements it read, in the order it passes them; storeId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        countryCode: String?,
        seen0: Int,
        language: String?,
        storeId: String?,
    ) : this(
        countryCode.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, ProfileUpdateCountryInfoRequestSerializer.INSTANCE.descriptor) }!!,
        language!!,
        if (seen0 and 0x4 == 0) null else storeId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileUpdateCountryInfoRequest> = ProfileUpdateCountryInfoRequestSerializer.INSTANCE as KSerializer<ProfileUpdateCountryInfoRequest>
    }
}
