package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LandingFaqsModuleParamsSerializer builds (serial name es.velvazo.features.contentpartners.landing.ui.LandingFaqsModuleParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class LandingFaqsModuleParams(
    val itemsQuantity: Int,
) {
    /**
     * What the serialization plugin generates: LandingFaqsModuleParamsSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        itemsQuantity: Int,
    ) : this(
        itemsQuantity.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, LandingFaqsModuleParamsSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LandingFaqsModuleParams> = LandingFaqsModuleParamsSerializer.INSTANCE as KSerializer<LandingFaqsModuleParams>
    }
}
