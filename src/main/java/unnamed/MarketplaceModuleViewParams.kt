/*
 * Serializable view parameters for a marketplace module: an enrollment flag, an optional partner
 * id and an optional gamification type. The mask constructor and the companion serve
 * MarketplaceModuleViewParamsSerializer.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The mask check requires even the nullable fields. A mask of 0x5, which lacks gamifiedPartnerId,
 * gives 0x5 and 0x7 = 0x5, so throwMissingFieldException runs instead of defaulting to null.
 */
@Serializable2
public data class MarketplaceModuleViewParams(
  public val isEnrolled: Boolean,
  public val gamifiedPartnerId: String?,
  public val gamificationConfigType: GamificationConfigType?,
) {
    /**
     * What the serialization plugin generates: MarketplaceModuleViewParamsSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        isEnrolled: Boolean,
        gamifiedPartnerId: String?,
        gamificationConfigType: GamificationConfigType?,
    ) : this(
        isEnrolled.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, MarketplaceModuleViewParamsSerializer.INSTANCE.descriptor) },
        gamifiedPartnerId,
        gamificationConfigType,
    )

    /**
     * Only gamificationConfigType needs a serializer of its own here, and it is built on first
     * access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { createSimpleEnumSerializer("es.velvazo.features.contentpartners.marketplace.ui.composable.GamificationConfigTypeUi", GamificationConfigType.values()) },
        )

        // Each call returns the shared INSTANCE cast to this type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MarketplaceModuleViewParams> = MarketplaceModuleViewParamsSerializer.INSTANCE as KSerializer<MarketplaceModuleViewParams>
    }
}
