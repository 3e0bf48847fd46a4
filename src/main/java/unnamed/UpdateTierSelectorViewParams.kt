package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * partnerId must be present when decoding; preselectedTier may be absent and then is null.
 */
@Serializable
data class UpdateTierSelectorViewParams(val partnerId: String, val preselectedTier: String? = null) {
    /**
     * What the serialization plugin generates: UpdateTierSelectorViewParamsSerializer hands over the mask of the
     * elements it read; preselectedTier may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        preselectedTier: String?,
    ) : this(
        partnerId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, UpdateTierSelectorViewParamsSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else preselectedTier,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UpdateTierSelectorViewParams> = UpdateTierSelectorViewParamsSerializer.INSTANCE as KSerializer<UpdateTierSelectorViewParams>
    }
}
