package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model PotentialPromotionSerializer builds (serial name es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemPotentialPromotionModel), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class PotentialPromotionModel(
    val missingQuantity: Int,
) {
    /**
     * What the serialization plugin generates: PotentialPromotionSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        missingQuantity: Int,
    ) : this(
        missingQuantity.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, PotentialPromotionSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PotentialPromotionModel> = PotentialPromotionSerializer.INSTANCE as KSerializer<PotentialPromotionModel>
    }
}
