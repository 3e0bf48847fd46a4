package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model PromotionsResponseSerializer builds (serial name
 * es.velvazo.integrations.coupons.purchasesummaryprovider.PromotionsResponse), written from that
 * serializer: a ticket's id and its promotions in three lists, all required.
 */
@Serializable
data class PromotionsResponse(
    val ticketId: String,
    val redeemedCoupons: List<PromotionResponse>,
    val activeCoupons: List<PromotionResponse>,
    val redeemedOffers: List<PromotionResponse>,
) {
    /**
     * What the serialization plugin generates: PromotionsResponseSerializer hands over the mask of
     * the elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        ticketId: String?,
        redeemedCoupons: List<PromotionResponse>?,
        activeCoupons: List<PromotionResponse>?,
        redeemedOffers: List<PromotionResponse>?,
    ) : this(
        ticketId.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, PromotionsResponseSerializer.INSTANCE.descriptor) }!!,
        redeemedCoupons!!,
        activeCoupons!!,
        redeemedOffers!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(PromotionResponseSerializer.INSTANCE as KSerializer<PromotionResponse>) },
            lazy { ListSerializer(PromotionResponseSerializer.INSTANCE as KSerializer<PromotionResponse>) },
            lazy { ListSerializer(PromotionResponseSerializer.INSTANCE as KSerializer<PromotionResponse>) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromotionsResponse> = PromotionsResponseSerializer.INSTANCE as KSerializer<PromotionsResponse>
    }
}
