package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model FeaturedProductHomeModelSerializer builds (serial name
 * es.velvazo.features.productsfeatured.data.model.FeaturedProductHomeModel), written from that
 * serializer: the featured products of the home module, a required list of the feature's product
 * model (es.velvazo.features.productsfeatured.data.ProductApiModel, read by ProductApiModelSerializer2).
 */
@Serializable
data class FeaturedProductHome(
    val products: List<ProductApiModel3>,
) {
    /**
     * What the serialization plugin generates: FeaturedProductHomeModelSerializer hands over the mask
     * of the elements it read; products is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        products: List<ProductApiModel3>?,
    ) : this(
        products.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, FeaturedProductHomeModelSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(ProductApiModelSerializer2.INSTANCE as KSerializer<ProductApiModel3>) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FeaturedProductHome> = FeaturedProductHomeModelSerializer.INSTANCE as KSerializer<FeaturedProductHome>
    }
}
