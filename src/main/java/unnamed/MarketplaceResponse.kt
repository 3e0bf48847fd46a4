package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The marketplace response, written from its serializer (MarketplaceResponseSerializer): the banner
 * and the gamification config, both required and both nullable.
 */
data class MarketplaceResponse(
    val banner: BannerResponse?,
    val gamificationConfig: GamificationConfig?,
) {
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        banner: BannerResponse?,
        gamificationConfig: GamificationConfig?,
    ) : this(
        banner.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, MarketplaceResponseSerializer.INSTANCE.descriptor) },
        gamificationConfig,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MarketplaceResponse> = MarketplaceResponseSerializer.INSTANCE as KSerializer<MarketplaceResponse>
    }
}
