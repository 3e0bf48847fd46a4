package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * gamifiedTierId may be missing from input and then decodes as null.
 */
@Serializable
data class ExpressUpgradeViewParams(
    val currentTierId: String,
    val selectedTierId: String,
    val gamifiedTierId: String? = null,
) {
    /**
     * What the serialization plugin generates: ExpressUpgradeViewParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; gamifiedTierId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        currentTierId: String?,
        seen0: Int,
        selectedTierId: String?,
        gamifiedTierId: String?,
    ) : this(
        currentTierId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, ExpressUpgradeViewParamsSerializer.INSTANCE.descriptor) }!!,
        selectedTierId!!,
        if (seen0 and 0x4 == 0) null else gamifiedTierId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExpressUpgradeViewParams> = ExpressUpgradeViewParamsSerializer.INSTANCE as KSerializer<ExpressUpgradeViewParams>
    }
}
