package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model RaffleModelSerializer builds (serial name es.velvazo.features.worldofneeds.domain.RaffleModel), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class RaffleModel(
    val hasSentRaffleParticipation: Boolean,
) {
    /**
     * What the serialization plugin generates: RaffleModelSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        hasSentRaffleParticipation: Boolean,
    ) : this(
        hasSentRaffleParticipation.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, RaffleModelSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RaffleModel> = RaffleModelSerializer.INSTANCE as KSerializer<RaffleModel>
    }
}
