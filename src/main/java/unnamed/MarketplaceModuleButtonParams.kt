package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model MarketplaceModuleButtonParamsSerializer builds (serial name es.velvazo.features.contentpartners.marketplace.ui.MarketplaceModuleButtonParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class MarketplaceModuleButtonParams(
    val partnerId: String?,
) {
    /**
     * What the serialization plugin generates: MarketplaceModuleButtonParamsSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
    ) : this(
        partnerId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, MarketplaceModuleButtonParamsSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MarketplaceModuleButtonParams> = MarketplaceModuleButtonParamsSerializer.INSTANCE as KSerializer<MarketplaceModuleButtonParams>
    }
}
