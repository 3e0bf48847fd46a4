package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model CreateListBodySerializer builds (serial name es.velvazo.features.shoppinglist.shared.list.data.model.CreateListBody), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class CreateListBody(
    val listTitle: String,
    val listId: String? = null,
    val lastUpdate: String? = null,
) {
    /**
     * What the serialization plugin generates: CreateListBodySerializer hands over the mask of the
     * elements it read, in the order it passes them; listId, lastUpdate may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        listTitle: String?,
        seen0: Int,
        listId: String?,
        lastUpdate: String?,
    ) : this(
        listTitle.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, CreateListBodySerializer.instance.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else listId,
        if (seen0 and 0x4 == 0) null else lastUpdate,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateListBody> = CreateListBodySerializer.instance as KSerializer<CreateListBody>
    }
}
