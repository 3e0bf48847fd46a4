package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only partnerId must be present, and a missing tier decodes as null.
 */
@Serializable
data class UpdateTierSelectorButtonParams(
    val partnerId: String,
    val preselectedTier: String? = null,
    val selectedTier: String? = null,
) {
    /**
     * What the serialization plugin generates: UpdateTierSelectorButtonParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; preselectedTier, selectedTier may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        partnerId: String?,
        seen0: Int,
        preselectedTier: String?,
        selectedTier: String?,
    ) : this(
        partnerId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, UpdateTierSelectorButtonParamsSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else preselectedTier,
        if (seen0 and 0x4 == 0) null else selectedTier,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UpdateTierSelectorButtonParams> = UpdateTierSelectorButtonParamsSerializer.INSTANCE as KSerializer<UpdateTierSelectorButtonParams>
    }
}
