package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model MarketplaceModuleGamificationStatusCardParamsSerializer builds (serial name es.velvazo.features.contentpartners.marketplace.ui.MarketplaceModuleGamificationStatusCardParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class MarketplaceModuleGamificationStatusCardParams(
    val gamifiedPartnerId: String?,
    val gamificationConfigType: GamificationConfigType,
) {
    /**
     * What the serialization plugin generates: MarketplaceModuleGamificationStatusCardParamsSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        gamifiedPartnerId: String?,
        gamificationConfigType: GamificationConfigType?,
    ) : this(
        gamifiedPartnerId.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, MarketplaceModuleGamificationStatusCardParamsSerializer.INSTANCE.descriptor) },
        gamificationConfigType!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createSimpleEnumSerializer("unnamed.GamificationConfigType", GamificationConfigType.values()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MarketplaceModuleGamificationStatusCardParams> = MarketplaceModuleGamificationStatusCardParamsSerializer.INSTANCE as KSerializer<MarketplaceModuleGamificationStatusCardParams>
    }
}
