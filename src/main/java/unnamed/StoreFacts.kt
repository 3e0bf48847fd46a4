package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The model StoreFactsSerializer builds (serial name es.velvazo.features.ecommerce.domain.productdetail.model.remote.StoreFacts), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class StoreFacts(
    val store: Boolean = false,
    val retail: Boolean = false,
    val online: Boolean = false,
    val showStoreAvailability: Boolean = false,
    val storeStartDate: Long = 0L,
) {
    /**
     * What the serialization plugin generates: StoreFactsSerializer hands over the mask of the
     * elements it read; store, retail, online, showStoreAvailability, storeStartDate may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        store: Boolean,
        retail: Boolean,
        online: Boolean,
        showStoreAvailability: Boolean,
        storeStartDate: Long,
    ) : this(
        if (seen0 and 0x1 == 0) false else store,
        if (seen0 and 0x2 == 0) false else retail,
        if (seen0 and 0x4 == 0) false else online,
        if (seen0 and 0x8 == 0) false else showStoreAvailability,
        if (seen0 and 0x10 == 0) 0L else storeStartDate,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoreFacts> = StoreFactsSerializer.INSTANCE as KSerializer<StoreFacts>
    }
}
