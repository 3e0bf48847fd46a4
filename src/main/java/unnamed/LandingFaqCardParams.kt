package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LandingFaqCardParamsSerializer builds (serial name es.velvazo.features.contentpartners.landing.ui.LandingFaqCardParams), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class LandingFaqCardParams(
    val itemsQuantity: Int,
    val position: Int,
    val text: String,
) {
    /**
     * What the serialization plugin generates: LandingFaqCardParamsSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        text: String?,
        seen0: Int,
        itemsQuantity: Int,
        position: Int,
    ) : this(
        itemsQuantity.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LandingFaqCardParamsSerializer.INSTANCE.descriptor) },
        position,
        text!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LandingFaqCardParams> = LandingFaqCardParamsSerializer.INSTANCE as KSerializer<LandingFaqCardParams>
    }
}
