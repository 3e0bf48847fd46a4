package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * localizeKey has no default, so decoding fails without it.
 */
@Serializable
data class ProductCatalogStartingPageDisclaimerModuleData(
    val localizeKey: String
) {
    /**
     * What the serialization plugin generates: DisclaimerModuleDataSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        localizeKey: String?,
    ) : this(
        localizeKey.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, DisclaimerModuleDataSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductCatalogStartingPageDisclaimerModuleData> = DisclaimerModuleDataSerializer.INSTANCE as KSerializer<ProductCatalogStartingPageDisclaimerModuleData>
    }
}
