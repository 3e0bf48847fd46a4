package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model StartingPageSerializer2 builds (serial name es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.StartingPage), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class NavHostOptions(
    val displayBack: Boolean,
) {
    /**
     * What the serialization plugin generates: StartingPageSerializer2 hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        displayBack: Boolean,
    ) : this(
        displayBack.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, StartingPageSerializer2.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NavHostOptions> = StartingPageSerializer2.INSTANCE as KSerializer<NavHostOptions>
    }
}
