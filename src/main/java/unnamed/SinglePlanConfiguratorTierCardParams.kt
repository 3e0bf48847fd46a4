package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model TierCardParamsSerializer builds (serial name es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.SinglePlanConfiguratorTierCardParams), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class SinglePlanConfiguratorTierCardParams(
    val tierId: String,
) {
    /**
     * What the serialization plugin generates: TierCardParamsSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        tierId: String?,
    ) : this(
        tierId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, TierCardParamsSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SinglePlanConfiguratorTierCardParams> = TierCardParamsSerializer.INSTANCE as KSerializer<SinglePlanConfiguratorTierCardParams>
    }
}
