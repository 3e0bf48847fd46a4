package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only gamifiedTierId may be missing when decoding; the other three fields are required.
 */
@Serializable
data class ExpressUpgradeButtonParams(
    val currentTierId: String,
    val selectedTierId: String,
    val gamifiedTierId: String? = null,
    val upgradeType: String
) {
    /**
     * What the serialization plugin generates: ExpressUpgradeButtonParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; gamifiedTierId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        currentTierId: String?,
        selectedTierId: String?,
        seen0: Int,
        gamifiedTierId: String?,
        upgradeType: String?,
    ) : this(
        currentTierId.also { if (0xb != (seen0 and 0xb)) throwMissingFieldException(seen0, 0xb, ExpressUpgradeButtonParamsSerializer.INSTANCE.descriptor) }!!,
        selectedTierId!!,
        if (seen0 and 0x4 == 0) null else gamifiedTierId,
        upgradeType!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ExpressUpgradeButtonParams> = ExpressUpgradeButtonParamsSerializer.INSTANCE as KSerializer<ExpressUpgradeButtonParams>
    }
}
