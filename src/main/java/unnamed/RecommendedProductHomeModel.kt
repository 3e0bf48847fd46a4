package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Both fields default to null, so either may be missing from the payload.
 */
@Serializable
data class RecommendedProductHomeModel(
    val position: String? = null,
    val products: List<ProductHomeModel>? = null
) {
    /**
     * What the serialization plugin generates: RecommendedProductHomeModelSerializer hands over the
     * values it read and then the mask of those elements; an absent one takes its default.
     */
    constructor(
        position: String?,
        products: List<ProductHomeModel>?,
        seen0: Int,
    ) : this(
        if (seen0 and 0x1 == 0) null else position,
        if (seen0 and 0x2 == 0) null else products,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(ProductHomeModelSerializer.INSTANCE as KSerializer<ProductHomeModel>) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RecommendedProductHomeModel> = RecommendedProductHomeModelSerializer.INSTANCE as KSerializer<RecommendedProductHomeModel>
    }
}
