package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The model CategoriesRouteSerializer builds (serial name es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Categories), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class CategoriesRoute(
    val displayBack: Boolean = false,
) {
    /**
     * What the serialization plugin generates: CategoriesRouteSerializer hands over the mask of the
     * elements it read; displayBack may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        displayBack: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) false else displayBack,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CategoriesRoute> = CategoriesRouteSerializer.INSTANCE as KSerializer<CategoriesRoute>
    }
}
