package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model AppBarConfigSerializer builds (serial name es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Product.AppBarConfig), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class AppBarConfig(
    val displayGroceryOrdersIcon: Boolean,
    val displayGroceryCartIcon: Boolean,
) {
    /**
     * What the serialization plugin generates: AppBarConfigSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        displayGroceryOrdersIcon: Boolean,
        displayGroceryCartIcon: Boolean,
    ) : this(
        displayGroceryOrdersIcon.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, AppBarConfigSerializer.instance.descriptor) },
        displayGroceryCartIcon,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppBarConfig> = AppBarConfigSerializer.instance as KSerializer<AppBarConfig>
    }
}
