package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

/**
 * The model LiveBuyDataSerializer builds (serial name es.velvazo.features.ecommerce.domain.livebuy.model.LiveBuyData),
 * written from that serializer: its elements, their types and defaults ("", CartItem3(), an empty cart), in the
 * order its constructor call passes them.
 */
@Serializable
data class LiveBuyData(
    val action: String = "",
    val item: CartItem3 = CartItem3(),
    val cart: Array<CartItem3> = arrayOf(),
) {
    /**
     * What the serialization plugin generates: LiveBuyDataSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        action: String?,
        item: CartItem3?,
        cart: Array<CartItem3>?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else action!!,
        if (seen0 and 0x2 == 0) CartItem3() else item!!,
        if (seen0 and 0x4 == 0) arrayOf() else cart!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (the serializer reads the cart's). */
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { CartItem3Serializer },
            lazy { ArraySerializer(CartItem3Serializer) },
        )

        fun serializer(): KSerializer<LiveBuyData> = LiveBuyDataSerializer
    }
}
